/*
 * Holds a water entry: an integer cover plus two text fields, t1 and t2.
 */
package com.example.clocl_in.entity

data class Water(var cover: Int, var t1: String, var t2: String)
