/*
 * Holds one entry of weekPlan as LiveData, starting at index 0; setPlan switches it by position.
 */
package com.example.clocl_in.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.clocl_in.entity.Plan
import com.example.clocl_in.util.weekPlan

class TopcViewModel : ViewModel(){
    val plan = MutableLiveData<Plan>()

    init {
        plan.postValue(weekPlan[0])
    }
    fun setPlan(position: Int){
        plan.postValue(weekPlan[position])
    }
}
