package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

/**
 * Immutable status record: every property is a val, so a changed value needs copy(). As a data
 * class, equals and hashCode compare every property, so two statuses that differ only in dt are
 * unequal. Datetimes stay as raw strings and flag sets as plain Ints, with no parsing, range check
 * or null handling here, so callers must decode and validate them.
 */
data class CashboxStatus(
    val agentFlags: Int,
    val allowGames: Boolean, // Allow games mode
    val allowLotteries: Boolean, // Allow lotteries mode
    val allowServices: Boolean, // Allow services mode
    val atmNumber: String, // ATM number
    val automatMode: Boolean, // 'Automat mode' flag
    val cash: Int, // Cash in register
    val cashBoxNumber: Int, // Cash register device number
    val cashier: Int, // Cashier ID
    val cycleNumber: Int, // Shift number
    val dt: String, // Cash register datetime
    val email: String, // E-mail address
    val excisableGoods: Boolean, // Allow excisable goods
    val externPrinter: Boolean, // External printer flag
    val fSfDfVersion: Int,
    val fdfVersion: Int,
    val flags: Int, // Flags of register
    val fnsSite: String, // Address for checking in FTS
    val fsNumber: String,
    val fsStatus: FsStatus, // FS status
    val internetOnly: Boolean, // 'Online only' flag
    val introductions: Int, // Cash in count
    val introductionsSum: Int, // Cash in sum
    val makeBso: Boolean, // Make BSO flag
    val mode: Int, // Cash register mode
    val model: Int, // KKT model code
    val modelstr: String, // KKT model text
    val ofdInn: String,
    val ofdName: String, // OFD Name
    val offlineMode: Boolean, // Offline mode flag
    val paymentAddress: String, // Payment address
    val paymentPlace: String, // Payment place
    val payouts: Int, // Cash out count
    val payoutsSum: Int, // Cash out sum
    val regCashierInn: String,
    val regCashierName: String, // Register administrator name
    val regDate: String, // Register date
    val regDocNumber: Int,
    val regNumber: String, // Registration number
    val serial: Int, // Serial number
    val shortFlags: Int, // Flags of register (short format)
    val subMode: Int, // Cash register submode
    val subver: Int,
    val taxes: Int, // Taxation type flag
    val useEncryption: Boolean, // Use encryption
    val userInn: String, // User INN
    val userName: String, // Organization name
    val ver: Int // Version
)
