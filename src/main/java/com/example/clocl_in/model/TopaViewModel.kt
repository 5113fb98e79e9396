/*
 * Holds one entry of dayFoods as LiveData, starting at index 0; setContent switches it by
 * position, and an index out of range throws.
 */
package com.example.clocl_in.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.clocl_in.entity.Foods
import com.example.clocl_in.util.dayFoods

class TopaViewModel : ViewModel() {
    val foods: MutableLiveData<Foods> = MutableLiveData<Foods>()

    init {
        foods.postValue(dayFoods[0])
    }

    fun setContent(position: Int){
        foods.postValue(dayFoods[position])
    }
}
