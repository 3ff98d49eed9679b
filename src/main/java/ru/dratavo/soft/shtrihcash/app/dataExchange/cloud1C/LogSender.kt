/*
 * Sends the app's log directory to a remote server after the user confirms. It zips the directory
 * into a temporary archive, reads the archive back in chunks of up to 512 KiB, and sends each
 * chunk as a numbered part over TCP. The request factory and TCP client are built from the license
 * key, either at construction or later through the license validation callback, and run() refuses
 * to start until that has happened. The work runs on the IO scheduler. When a part fails, a yes/no
 * dialog blocks until the user answers; the part is retried until it succeeds, and declining
 * aborts the whole send without an error message.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.app.ILicense
import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem
import ru.dratavo.soft.shtrihcash.app.utils.Sch
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService
import ru.dratavo.soft.shtrihcash.model.services.IViewService
import ru.dratavo.soft.shtrihcash.model.utils.Dates
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser
import ru.dratavo.soft.shtrihcash.model.utils.toString

private val Log: ILog = LogFactory.create(LogSender::class.java)

class LogSender @Inject constructor(
        private val mUiScheduler: Scheduler,
        @Sch.IO private val mIoScheduler: Scheduler,

        mApp: IApplicationService,

        private val mLicense: ILicense,

        private val mFiles: IFileSystem,

        private val mViewService: IViewService

        ) {

    // OUTPUT_ZIP_FILE lies inside OUTPUT_ZIP_DIR, so deleting that directory also removes the
    // archive.
    private val LOG_DIR = mApp.getFile("LOG").absolutePath
    private val OUTPUT_ZIP_DIR = mApp.getFile("ZIPPED_LOGS").path
    private val OUTPUT_ZIP_FILE = OUTPUT_ZIP_DIR + "/output.zip"
    // Chunk size in bytes: 512 * 1024 = 524288.
    private val MAX_PART_SIZE = 512 * 1024

    // Set only by initFromLicense; run() checks whether mRqFactory is initialized to tell whether
    // a valid license was ever seen.
    private lateinit var mRqFactory: IRequestFactory
    private lateinit var mTcpClient: Cloud1cTransporter.ITcpClient

    private class SendException(message: String, cause: Throwable? = null): Exception(message, cause)
    private class CancelException: Exception()

    init {
        val initFromLicense = {
            mRqFactory = IRequestFactory.create(mLicense.keySerial)

            val kkmNumber = mRqFactory.kkmNumber
            mTcpClient = TcpClientCloud1C(System.getProperty("shtrihcash.cloud1c.logs.host", "logs.example"), 4243, kkmNumber)
        }

        if (mLicense.isValidLicense()) {
            initFromLicense()
        }
        else {
            // Creation is deferred until the license validates; until then run() shows the
            // missing-license error.
            mLicense.addValidationCallback { initFromLicense() }
        }
    }

    fun run() {
        if (!::mRqFactory.isInitialized) {
            mViewService.showError("Невозможно отправить логи, т.к. отсутствует лицензия")
            return
        }

        // An error from this dialog, which onSendPartException treats as the user declining, is
        // only logged here.
        mViewService.showNoYes("Отправить логи на сервер?").subscribe(
                { Completable.fromAction{ runInBackgroundSafely() }
                    .subscribeOn(mIoScheduler)
                    .observeOn(mUiScheduler)
                    .subscribe()
                },
                { err ->
                    Log.e(err)
                })
    }

    private fun runInBackgroundSafely() {
        try {
            runImpl()
            mViewService.showYes("Логи успешно отправлены")
        }
        catch (cancelEx: CancelException) {
            // do nothing
        }
        catch (e: Exception) {
            // Only SendException messages reach the user; any other exception gets the generic
            // text.
            val msg = (e as? SendException)?.message ?: "Произошла ошибка при отправке логов"
            mViewService.showError(msg)

            Log.e(e, "Ошибка при отправке логов")
        }
        finally {
            // Runs on success, failure and cancel, removing the archive directory and closing the
            // wait dialog.
            mFiles.delete(OUTPUT_ZIP_DIR)
            mViewService.showWait(null)
        }
    }

    private fun runImpl() {
        zipAll()
        sendLogs()
    }

    private fun zipAll() {
        try {
            Log.d("Zipping logs: logDir=$LOG_DIR outputZip=${OUTPUT_ZIP_FILE}")
            mViewService.showWait("Архивирование логов...")
            // Clears any archive left over from an earlier run before zipping.
            mFiles.delete(OUTPUT_ZIP_DIR)
            mFiles.createDir(OUTPUT_ZIP_DIR)
            mFiles.zipAll(LOG_DIR, OUTPUT_ZIP_FILE)
        }
        catch (e: Exception) {
            // Wraps every failure so that the user sees the archiving message instead of the
            // generic one.
            throw SendException("Ошибка при архивировании логов", e)
        }
    }

    private fun sendLogs() {
        mViewService.showWait("Отправка логов на сервер...")

        val file = File(OUTPUT_ZIP_FILE)

        FileInputStream(file).use { inputStream ->
            val s = file.length()
            Log.d("Sending logs: maxPartSize=$MAX_PART_SIZE totalSize=$s")

            val toSend = IRequestFactory.LogPart()
            val now = Dates.now()

            toSend.fileName  = "ilexxlite_${now.toString("yyyy-MM-dd_HH-mm-ss")}.zip"
            toSend.dateTime = now
            // The loop in sendParts stops after this many parts. All parts share this name, time
            // and count; only partNum and data change per part.
            toSend.partCount = IRequestFactory.LogPart.calcPartCount(s)

            sendParts(inputStream, toSend)
        }
    }

    private fun sendParts(zipFile: FileInputStream, part: IRequestFactory.LogPart ) {
        val buffer = ByteArray(MAX_PART_SIZE)

        // At least one part is read, so an empty archive is reported as a read error
        var i = 1
        // One buffer and one LogPart are reused across iterations, so each part is fully sent
        // before the next read overwrites them.
        do {
            readNextPartFromZip(zipFile, buffer, part, i)
            sendPartUntilSuccess(part)
            // With a count of 3, parts 1, 2 and 3 are read and sent; i then becomes 4 and the loop
            // ends.
            i++
        } while (i <= part.partCount)
    }

    private fun readNextPartFromZip(zipFile: FileInputStream, buffer: ByteArray, part: IRequestFactory.LogPart, iPart: Int) {
        val red = zipFile.read(buffer)

        // 0 or -1 means the archive ran out before partCount parts were read.
        if (red <= 0) {
            Log.e("Error while reading zip: read() returned $red")
            throw SendException("Ошибка при чтении архива")
        }

        part.partNum = iPart
        // A full read passes the shared buffer itself; a short read, e.g. 1000 bytes, is copied
        // into a 1000-byte array so that data.size matches the bytes read.
        part.data = if(red == MAX_PART_SIZE) buffer else buffer.copyOfRange(0, red)
    }

    private fun sendPartUntilSuccess(part: IRequestFactory.LogPart) {
        // Retries with no limit; it exits only on success or when onSendPartException throws
        // CancelException.
        while (true) {
            try {
                sendPart(part)
                break
            }
            catch (e: Exception) {
                onSendPartException(e, part)
            }
        }
    }

    private fun sendPart(part: IRequestFactory.LogPart) {
        Log.d("Sending part: num=${part.partNum} total=${part.partCount} size=${part.data.size}")
        mViewService.showWait("Отправка логов на сервер\n${part.partNum} из ${part.partCount}")

        val rqData  = mRqFactory.logs(part)
        val rspData = mTcpClient.exchange(rqData)

        val tlvs = TlvParser.createTlvList(rspData)
        val rspInfo = ResponseParser.getResponseInfo(tlvs)
        if (!rspInfo.isValid()) {
            // An empty message makes onSendPartException add no server line; rc is shown only when
            // positive.
            throw SendException(if (rspInfo.rc > 0) "Код ответа от сервера: ${rspInfo.rc}" else "")
        }
    }

    private fun onSendPartException(e: Exception, part: IRequestFactory.LogPart) {
        Log.e(e, "Error while sending logs: ${part.partNum} из ${part.partCount}")

        // Appends the message on its own line only for a SendException with non-empty text; other
        // exceptions add nothing.
        val serverError = (e as? SendException)?.let { if (it.message.isNullOrEmpty()) "" else "\n${e.message}" } ?: ""

        val msg = "Ошибка при отправке логов\n${part.partNum} из ${part.partCount}$serverError\n\nПовторить?"

        var cancel = false
        // blockingGet waits on the IO thread for the answer. A dialog error sets cancel, while any
        // success value means retry.
        mViewService.showNoYes(msg).onErrorResumeNext{ _ ->
            cancel = true
            Single.just("")
        }.blockingGet()

        Log.d("Cancel part sending: $cancel")

        if (cancel) {
            // Propagates through sendPartUntilSuccess to runInBackgroundSafely, ending the send
            // without an error dialog.
            throw CancelException()
        }
    }

}
