/*
 * Sets up the connection settings with init, then reads the cash box status and runs X and Z
 * reports, shift opening and check sending, each over a check holder.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.CashboxStatus

interface IUMKAExchangeService {
    fun init(
        baseUrl: String,
        clientIdUmka369Key: String?,
        login: String,
        password: String,
        connectTimeout: Int,
        needPrint: Int
    )

    fun getStatus(): CashboxStatus
    fun xReport(check: ICheckConcetrator)
    fun zReport(check: ICheckConcetrator)
    fun cycleOpen(check: ICheckConcetrator)
    fun sendCheck(check: ICheckConcetrator)
}
