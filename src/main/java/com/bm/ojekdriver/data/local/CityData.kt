/*
 * Pairs a city name with its id; toString yields only the name.
 */
package com.bm.ojekdriver.data.local

data class CityData(
    val nama_kota:String = "",
    val id_kota:Int = 0
){
    override fun toString(): String {
        return nama_kota
    }
}
