/*
 * Holds a plots response as immutable values: a list of per-plot records plus a message and a
 * status flag, with no logic beyond what data classes generate.
 */
package com.app.hitech.homes.models.getPlots

data class GetPlotsRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * One plot record. Fields typed Any have no declared type, so callers must check or cast them
     * before use.
     */
    data class Data(
        val Addresss: String,
        val Amount: Int,
        val CustomerName: String,
        val PlotType: String,
        val PlotTypeRate: Double,
        val Priorty: Any,
        val Remark: String,
        val Temp_plotNo: Any,
        val blockno: Any,
        val color: Any,
        val entryid: Int,
        val fk_blockid: Int,
        val fk_plottypeid: Int,
        val fk_siteid: Int,
        val location: Any,
        val numplots: Any,
        val plcrate: Any,
        val plot_dimension: Any,
        val plotarea: Double,
        val plotname: Any,
        val plotno: String,
        val plotnofrom: Any,
        val plotnoto: Any,
        val plottype: Any,
        val pnumber: Any,
        val price: Double,
        val sitename: Any,
        val status: String
    )
}
