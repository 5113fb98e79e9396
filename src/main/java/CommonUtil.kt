/**
 * Holds a date format of four-digit year, month and day joined by hyphens.
 */
const val TIME_PATTERN  = "yyyy-MM-dd"



fun todayDateStr(stamp:Long){

}
