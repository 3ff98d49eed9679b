/*
 * A java.io.Writer that sends each written chunk to the debug log as one string; flush and close
 * do nothing, so no text is buffered.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange

import java.io.Writer

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log: ILog = LogFactory.create(LogWriter::class.java)

class LogWriter: Writer() {

    override fun write(buf: CharArray, off: Int, len: Int) {
        Log.d(String(buf, off, len))
    }

    override fun flush() {
    }

    override fun close() {
    }

}
