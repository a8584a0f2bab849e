/*
 * Holds a response with a status flag, a message and a list of company records carrying bank
 * account, branch, address and QR code fields.
 */
package com.app.hitech.homes.models.companyDetails

data class CompanyDetailsRes(
    val data: List<Data>,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val AccHolderName: String,
        val AccNumber: String,
        val Address: String,
        val Branch: String,
        val IFSCode: String,
        val QRCode: String,
        val companyname: String
    )
}
