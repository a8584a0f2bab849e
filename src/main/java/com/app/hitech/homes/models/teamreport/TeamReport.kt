/*
 * Request model that pairs an API name with an Obj carrying an action and an agent id.
 */
package com.app.hitech.homes.models.teamreport

import com.google.gson.annotations.SerializedName

data class TeamReport (

	@SerializedName("apiname") val apiname : String,
	@SerializedName("obj") val obj : Obj
){
	/**
	 * Gson writes these keys capitalized, as Action and AgentId, not under the property names.
	 */
	data class Obj (

		@SerializedName("Action") val action : String,
		@SerializedName("AgentId") val agentId : String
	)
}
