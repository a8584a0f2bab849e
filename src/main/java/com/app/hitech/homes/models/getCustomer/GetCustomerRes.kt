/*
 * Models a customer lookup response as a status flag, a message and a list of customer records,
 * each a flat set of profile, identity-document, bank, nominee and sponsor values.
 */
package com.app.hitech.homes.models.getCustomer

/**
 * The record list can hold zero, one or many customers, so readers must check its size before
 * indexing into it.
 */
data class GetCustomerRes(
    val `data`: List<Data>,
    val message: String,
    val status: Boolean
) {
    /**
     * The four bank fields are typed Any rather than String, so callers must cast them or call
     * toString before using them as text. Id is the only numeric field.
     */
    data class Data(
        val Aadhar: String,
        val AccHolderName: Any,
        val AccNo: Any,
        val Address: String,
        val BankName: Any,
        val BranchName: Any,
        val CityName: String,
        val CustomerId: String,
        val CustomerName: String,
        val DOB: String,
        val Email: String,
        val EntryDate: String,
        val Gender: String,
        val IFSC: String,
        val Id: Int,
        val Mobile: String,
        val NomineeDOB: String,
        val NomineeName: String,
        val NomMobile: String,
        val NomineeRelation: String,
        val NomRelation: String,
        val NomAdress: String,
        val PanNo: String,
        val Password: String,
        val Photo: String,
        val Pincode: String,
        val SponsorId: String,
        val SponsorName: String,
        val StateName: String,
        val VillageName: String,
        val PanImg: String,
        val AadharFront: String,
        val AadharBack: String
    )
}
