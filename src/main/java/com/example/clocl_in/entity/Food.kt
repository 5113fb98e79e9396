/*
 * Holds one food entry: an integer cover, a title and a description.
 */
package com.example.clocl_in.entity

data class Food(var cover: Int, var title: String, var desc: String)
