/*
 * Gson reply for a team report, holding a status flag, a message and booking rows that each tie an
 * agent and a customer to a plot on a site.
 */
package com.app.hitech.homes.models.teamreport

import com.google.gson.annotations.SerializedName

data class TeamReportResponse (

	@SerializedName("data") val data : List<Data>,
	@SerializedName("message") val message : String,
	@SerializedName("status") val status : Boolean
){
	/**
	 * One booking row in which Gson uses each SerializedName string as the JSON key, so BookingId
	 * keeps its capitals while the other keys stay lowercase, and the amounts, area and rate read
	 * as Double.
	 */
	data class Data (

		@SerializedName("agentid") val agentid : String,
		@SerializedName("agentname") val agentname : String,
		@SerializedName("BookingId") val bookingId : String,
		@SerializedName("bookingamt") val bookingamt : Double,
		@SerializedName("customername") val customername : String,
		@SerializedName("date1") val date1 : String,
		@SerializedName("fk_plotid") val fkPlotid : Int,
		@SerializedName("mobile") val mobile : String,
		@SerializedName("plantype") val plantype : String,
		@SerializedName("plotarea") val plotarea : Double,
		@SerializedName("plotno") val plotno : String,
		@SerializedName("plotrate") val plotrate : Double,
		@SerializedName("sitename") val sitename : String,
		@SerializedName("tpaidamount") val tpaidamount : Double
	)
}
