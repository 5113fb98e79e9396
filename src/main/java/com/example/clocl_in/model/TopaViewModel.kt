package com.example.clocl_in.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.clocl_in.entity.Foods
import com.example.clocl_in.util.dayFoods

class TopaViewModel : ViewModel() {
    val copenhagen: MutableLiveData<Foods> = MutableLiveData<Foods>()

    init {
        copenhagen.postValue(dayFoods[0])
    }

    fun setContent(position: Int){
        copenhagen.postValue(dayFoods[position])
    }
}
