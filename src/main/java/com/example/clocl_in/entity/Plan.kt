/*
 * Pairs an integer image value with a name as one plan entry.
 */
package com.example.clocl_in.entity

data class Plan(var img: Int, var name: String)
