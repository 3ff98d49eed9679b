/*
 * Prints the strings drawn from an optional slip processor as unfiscal documents on the ECR
 * printer. The processor is used as an iterator, so slips read by one call are not read again by a
 * later call. print works reactively, and printNew works as a suspend function.
 */
package ru.dratavo.soft.shtrihcash.model

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ISlipProcessor
import ru.dratavo.soft.shtrihcash.model.services.ECRPrinter
import ru.dratavo.soft.shtrihcash.model.utils.notNullNotEmpty

class SlipPrinter(
    private val mSlipProcessor: ISlipProcessor?,
    private val mECRPrinter: ECRPrinter
) {


    fun print(): Observable<Boolean> {

        // With no processor, the Observable emits a single true. Otherwise it emits one true for
        // each slip, and empty slips are skipped but still counted.
        val res = if (mSlipProcessor == null)
            Observable.fromCallable { true }
        else
            Observable.fromIterable(Iterable { mSlipProcessor })
                .map { s ->
                    if (s.notNullNotEmpty()) {
                        mECRPrinter.printUnfiscal(s)
                        // This blocking four-second pause runs on the computation scheduler chosen
                        // below, between printed slips.
                        Thread.sleep(4_000)
                    }

                    true
                }

        return res.subscribeOn(Schedulers.computation())
    }



    suspend fun printNew() {
        // With no processor, the function returns at once and prints nothing.
        mSlipProcessor ?: return

        withContext(Dispatchers.IO) {
            for (s in mSlipProcessor) {
                if (s.notNullNotEmpty()) {
                    mECRPrinter.printUnfiscal(s)
                    // This suspends for one second after each printed slip, so slips are printed
                    // one at a time in iterator order.
                    delay(1_000)
                }
            }
        }
    }
}
