/*
 * Runs card-free payments and refunds through an external payment manager reached via
 * PayManagerClient, using the processing name set from the property page. pay makes a new
 * operation id, then inside an Rx observable it checks that the processing supports QR and status
 * calls. It builds the goods list from the cheque, requests a QR code, emits progress strings and
 * polls the status once a second until the payment ends. refund sends one refund request for the
 * given id and amount. getRRN and getAuthcode return values stored by the latest calls, so callers
 * should read them after the observable finishes.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.rxObservable
import ru.dratavo.soft.shtrihcash.ModelInjector
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.PayStatusEnum
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus.GetPayStatusRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus.GetPayStatusResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getprocessinginfo.GetProcessingInfoRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr.GetQrRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr.GetQrResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr.Good
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr.PayInfoWithGoods
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund.RefundRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund.RefundResponse
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation

@Singleton
class  BankTerminalPayManager
@Inject
constructor(private val modelInjector: ModelInjector,
			private val mPayManagerClient: PayManagerClient):
		AbsractPluggableDevice(modelInjector),
		IBankTerminal,
		IExtraViewImplementation {
	// Set only by setProperties. A missing or empty value leaves it null, which makes pay and
	// refund fail with an error once subscribed.
	private var mProcessingName:String? = null
	private var mViewUpdater: IExtraViewImplementation.IViewUpdater? = null
	// Replaced with a random UUID on each pay or refund call; pay sends it to the payment manager
	// as the operation id.
	private var mRrn: String = ""
	// Holds the processingId from the latest QR response and stays empty until a pay reaches the
	// QR step.
	private var mAuthorizationCode: String = ""

	companion object {
		@JvmStatic
		private val log = LogFactory.create(BankTerminalPayManager::class.java)
	}

	init {
		log.d("New")
	}

	//Платеж
	@ExperimentalCoroutinesApi
	override fun pay(amount: Money, ern: Int, cheque: IDocumentCheque): Observable<String>
	{
		// Both view calls do nothing until setViewUpdater has stored an updater.
		mViewUpdater?.setCardImageVisible(false)
		mViewUpdater?.updateProgressMessage("Запуск Менеджера оплат")


//Генерим уникальный идентификатор операции
		mRrn = UUID.randomUUID().toString()

		// The block runs on subscribe. Each send emits a progress message to the subscriber, and
		// any thrown exception ends the stream with onError.
		return rxObservable {
			val operationId = getRRN()
			val processingName = mProcessingName?:throw RuntimeException("Не настроен процессинг")

			val processingInfo = getProcessingInfo(processingName)
			// Both features are needed: the QR call starts the payment, and the status call is the
			// only way this code learns how it ends.
			if (!processingInfo.useGetQR || !processingInfo.useGetStatus)
				throw RuntimeException("Неподдерживаемый тип процессинга")

			send("Генерация QR-кода")
			val qrResponse = generateQr(processingName, amount, operationId, cheque)
			// Stored before polling, so getAuthcode returns it even if the payment is later
			// cancelled or fails.
			mAuthorizationCode = qrResponse.processingId
			// The "<qr>" prefix marks this message as QR content rather than plain progress text.
			send("<qr>${qrResponse.qr}")
//Переводим кассу в цикл ожидания успешной оплаты
			send("Отсканируйте QR-код")


			// isActive turns false when the subscriber disposes. delay can also be cancelled, so
			// disposal stops polling during the one-second wait too.
			while(isActive) {
				val status = checkPaymentStatus(processingName, operationId)
				when (status.status)
				{
					PayStatusEnum.New->delay(1000)
					PayStatusEnum.InProgress->delay(1000)
					// Completing without an error is how success reaches the subscriber.
					PayStatusEnum.Success->return@rxObservable
					PayStatusEnum.Cancelled->throw RuntimeException("Оплата отменен")
					else->throw RuntimeException("Ошибка оплаты")
				}
			}
		}
	}

	//Возврат
	override fun refund(amount: Money, originalAmount: Money, rrn: String, authCode: String, refundAfterCloseDay: Boolean): Observable<String>
	{
		mViewUpdater?.setCardImageVisible(false)
		mViewUpdater?.updateProgressMessage("Запуск Менеджера оплат")


//Генерим уникальный идентификатор операции
		mRrn = UUID.randomUUID().toString()

		// The processing info result is not used, but the call still fails the stream if the
		// processing is unknown. The refund targets the rrn argument, not mRrn, and the stream
		// completes with no items on success.
		return rxObservable {
			val processingName = mProcessingName?:throw RuntimeException("Не настроен процессинг")
			getProcessingInfo(processingName)
			refund(processingName, rrn, amount)
		}
	}

	private suspend fun getProcessingInfo(processingName: String): ProcessingInfo {
		val response = mPayManagerClient.getprocessinginfo(GetProcessingInfoRequest(processingName))
		// Each reported error becomes "code, description" on its own line, for example "5, Not
		// found". If errors is null, the fixed message is used instead.
		if (response.isError) {
			throw RuntimeException(response.errors?.joinToString("\n") { "${it.errorCode}, ${it.description}" }
					?: "Процессинг не найден")
		}
		return response.processingInfo
	}

	private suspend fun checkPaymentStatus(processingName: String, operationId: String): GetPayStatusResponse {
		val response = mPayManagerClient.getpaystatus(GetPayStatusRequest(processingName, operationId))
		if (response.isError) {
			throw RuntimeException(response.errors?.joinToString("\n") { "${it.errorCode}, ${it.description}" }
					?: "Ошибка запроса статуса платежа")
		}
		return response
	}


	private suspend fun generateQr(processingName: String, amount: Money, operationId: String, cheque: IDocumentCheque): GetQrResponse {
//Строим весь чек платежа
		val goods = getChequeGoods(cheque)
		// Amount is sent in kopecks together with the operation id, so the status polls in pay can
		// find this payment.
		val response = mPayManagerClient.getqr(GetQrRequest(processingName, PayInfoWithGoods(amount.kop(), operationId, goods)))
		if (response.isError) {
			throw RuntimeException(response.errors?.joinToString("\n") { "${it.errorCode}, ${it.description}" }
					?: "Ошибка генерации QR-кода")
		}
		return response
	}

	// Walks positions by index from 0 up to buyCount and skips reversed ones. Money goes in
	// kopecks and quantity through toGram. For example, with buyCount 3 and position 1 reversed,
	// the list holds positions 0 and 2.
	private fun getChequeGoods(cheque: IDocumentCheque): List<Good> {
		val goods = ArrayList<Good>()
		//Строим весь чек платежа
			var idx = 0
			val cnt = cheque.buyCount
			while (idx < cnt) {
				val buy = cheque.getBuy(idx)
				//сторнированные позиции пропускаем
				if (!buy.isReversal) {
					goods.add(Good(buy.name,
							buy.price.kop(),
							buy.quantity.toGram(),
							buy.total.kop(),
							buy.barcode,
							buy.article,
							buy.discountAmount.kop()))
				}
				idx++
			}
		return goods
	}

	private suspend fun refund(processingName: String, operationId: String, amount: Money): RefundResponse {
		val response = mPayManagerClient.refund(RefundRequest(processingName, operationId, amount.kop()))
		if (response.isError) {
			throw RuntimeException(response.errors?.joinToString("\n") { "${it.errorCode}, ${it.description}" }
					?: "Ошибка генерации QR-кода")
		}
		return response
	}

	//Обработка результатов
	override fun checkResults(): Completable {
		return Completable.fromAction {

		}
	}
	//Отмена платежа
	override fun emergencyCancel(amount: Money): Completable {
		return Completable.fromAction {

		}
	}
	// Returns the id made by the latest pay or refund call, or an empty string before either.
	override fun getRRN(): String = mRrn

	override fun getAuthcode(): String
		= mAuthorizationCode

	override fun getSlipProcessor(): ISlipProcessor = ISlipProcessor.OnceString("slip")

	override fun getTerminalDriverType(): IBankTerminal.TerminalDriver = IBankTerminal.TerminalDriver.PAYMANAGER

	// The single setting's Id, ProcessingName, is the key setProperties reads back.
	override fun getPropertyPage(): String {
		log.d("getPropertyPage")
		// With no processing set, the value is left empty.
		return String.format("""<?xml version="1.0" encoding="UTF-8"?>
<Settings>
	<Str Id="ProcessingName" Text="Процессинг" Value="%s"/>
</Settings>""", mProcessingName ?: "")
	}

	override fun getPropertyFillers(): Map<String, ChoiceList.Filler>? {
		log.d("getPropertyFillers")
		return null
	}

	override fun setProperties(values: MutableMap<String, String>) {
		log.d("setProperties")
		// An empty value is stored as null, the same as a missing one.
		mProcessingName= values.get("ProcessingName")?.takeIf { it.isNotEmpty() }
	}

	override fun connect() {
		log.d("connect")
	}

	override fun disconnect() {
		log.d("disconnect")
	}

	override fun isConnected(): Boolean {
		log.d("isConnected")
		// Always reports connected; connect and disconnect only log.
		return true
	}

	override fun getDeviceName(): String {
		return "Менеджер оплат"
	}

	override fun getDescription(): String {
		log.d("getDescription")
		// Always throws, so callers must not rely on a description from this device.
		throw PluggableDeviceException("Не поддерживается")
	}

	override fun setCallBack(callBack: IRegistrationCallBack) {
		log.d("setCallBack")
	}

	override fun setViewUpdater(updater: IExtraViewImplementation.IViewUpdater) {
		log.d("setViewUpdater")
		mViewUpdater = updater
	}
	override fun onPause() {}

	override fun onResume() {
	}

	override fun getPrintRRNAsOrderId(): Boolean
		= true

	override fun getSlip(): String {
		return ""
	}

	override fun onClickCancel() {
	}
}
