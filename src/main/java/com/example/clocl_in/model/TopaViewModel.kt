package com.example.clocl_in.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.clocl_in.entity.Foods

class TopaViewModel : ViewModel() {
    /**
     * Nothing in this class posts to this LiveData.
     */
    val Copenhagen: MutableLiveData<Foods> = MutableLiveData<Foods>()
    /**
     * The position argument is ignored.
     */
    fun setContent(position: Int){}
}
