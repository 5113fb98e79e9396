/*
 * Groups food entries into breakfast, lunch, dinner and day lists, each replaceable.
 */
package com.example.clocl_in.entity

data class Foods(var breakfast: List<Food>,
                 var lunch: List<Food>,
                 var dinner: List<Food>,
                 var day: List<Food>)
