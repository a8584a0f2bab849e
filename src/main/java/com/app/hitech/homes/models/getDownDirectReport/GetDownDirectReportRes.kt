/*
 * Response holding a status flag, a message and a list of Data rows, each with agent, sponsor,
 * position, join date and mobile fields.
 */
package com.app.hitech.homes.models.getDownDirectReport

data class GetDownDirectReportRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val Groups: String,
        val IntroName: String,
        val Position: String,
        val Site: Any,
        val SpPosition: String,
        val SponsorId: String,
        val agentid: String,
        val agentname: String,
        val flag: String,
        val joindate: String,
        val mobile: String
    )
}
