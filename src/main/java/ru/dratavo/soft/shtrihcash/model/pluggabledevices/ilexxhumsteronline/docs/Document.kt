package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs

data class Document(
    // Printing commands
    val type: Int, // see DocTypes class
    // Check's Positions
    val positions: List<Position>,
    // Check closing parameters
    val checkClose: CheckClose,
    // Automat number. Required if there is a terminal for a check printer
    val automatNumber: String? = null,
    // Delivery address
    val settlementAddress: String? = null,
    // Place of transaction
    val settlementPlace: String? = null,
    // Customer contact phone number or email
    val customerContact: String? = null,
    // Cashier full name
    val cashier: String? = null
)
