/*
 * Wraps another ILog and passes calls through, except that info goes out at debug level and the
 * exact debug message "No data rsp found" passes at most once every ten minutes.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C

import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

import ru.dratavo.soft.shtrihcash.model.utils.ILog

class ResponseDataParserLog(private val mLog: ILog): ILog {

    /**
     * Starts at epoch 0 so that the first such message always passes.
     */
    private var mNoDataRspFoundLoggedDate = AtomicReference(Date(0))

    override fun i(msg: String?) {
        mLog.d(msg)
    }

    override fun w(msg: String?) {
        mLog.w(msg)
    }

    override fun e(msg: String?) {
        mLog.e(msg)
    }

    override fun e(e: Throwable?) {
        mLog.e(e)
    }

    override fun e(e: Throwable?, msg: String?) {
        mLog.e(e, msg)
    }

    override fun d(msg: String?) {
        if ("No data rsp found" == msg) {
            // Logged at most once per 10 minutes
            if (shouldLogNoDataRspFound()) {
                mNoDataRspFoundLoggedDate.set(Date())
                mLog.d(msg)
            }
        }
        else {
            mLog.d(msg)
        }
    }

    private fun shouldLogNoDataRspFound(): Boolean {
        val now = Date()
        val last = mNoDataRspFoundLoggedDate.get()
        // Whole minutes in either direction; 9 min 59 s truncates to 9, and the message is
        // suppressed.
        val mins = abs(now.time - last.time) / 1000 / 60
        return mins >= 10
    }

}
