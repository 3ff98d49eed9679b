/*
 * Collects correction cheque input from the view, builds a DocumentChequeCorrection from it and
 * passes it to the registration service, reporting the outcome through the view service. setData
 * must run before onOk, because onOk sends whatever document the last setData built. getTypes
 * supplies the two choices whose list position setData receives as pos.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.views.info.CorrectionTypeInfo;

@Singleton
public class CorrectionChequePresenter extends BasePresenter {

    static final String failText = "Ошибка при формировании чека коррекции";
    static final String okText = "Чек коррекции сформирован";
    /**
     * One formatter for case dates written as day.month.year, shared by every instance.
     */
    static final SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");

    private DocumentChequeCorrection documentChequeCorrection;
    private Integer correctionType;

    private final IDataExchangeService _dataExchangeService;

    @Inject
    CorrectionChequePresenter(IDataExchangeService dataExchangeService) {
        this._dataExchangeService = dataExchangeService;
    }

    /**
     * Replaces any earlier document with a new one on each call. A case date that fails to parse
     * is logged and replaced by the current date instead of aborting. pos is compared with 0 only,
     * so position 0 gives ORDER and any other position gives INDEPEND; in getTypes, position 0
     * holds the entry with id 1.
     */
    public void setData(String sum_cash, String sum_bank, String caseDate, String caseNumber, int pos, String description)
    {
        documentChequeCorrection = new DocumentChequeCorrection();
        documentChequeCorrection.setCashVal(new Money(sum_cash));
        documentChequeCorrection.setCardVal(new Money(sum_bank));

        try {
            documentChequeCorrection.setReasonDate(formatter.parse(caseDate));
        } catch (ParseException e) {
            e.printStackTrace();
            documentChequeCorrection.setReasonDate(new Date());
        }

        documentChequeCorrection.setReasonDocNumber(caseNumber);
        documentChequeCorrection.setDescription(description);

        documentChequeCorrection.setCorrectionType(pos == 0 ? DocumentChequeCorrection.CorrectionType.ORDER : DocumentChequeCorrection.CorrectionType.INDEPEND);
    }
    @Override
    public void onOk() {
    	
    	// An exception thrown by the call and the onFail callback both show the same fixed
    	// failText, so the service's errorMessage and failType never reach the user.
    	try {
	        mRegistrationService.chequeCorrection(documentChequeCorrection, null, new IRegistrationCallBack() {
	            @Override
	            public void onSuccess() {
	                getViewService().showYes(okText);
	                return;
	            }
	
	            @Override
	            public void onFail(String errorMessage, FailType failType) {
	                getViewService().showError(failText);
	                return;
	            }
	        }, _dataExchangeService);
    	} catch(Exception e) {
    		getViewService().showError(failText);
    	}
    }

    @Override
    public void back() {
        super.back();
    }

    /**
     * Builds a new list on each call, with ids 1 and 0 in that order, so an entry's id differs
     * from its position.
     */
    public List<CorrectionTypeInfo> getTypes() {
        List<CorrectionTypeInfo> infoList = new ArrayList<>();
        infoList.add(new CorrectionTypeInfo(1, "По предписанию"));
        infoList.add(new CorrectionTypeInfo(0, "Самостоятельно"));
        return infoList;
    }

    public void setCorrectionType(int pos) {
        correctionType = pos;
    }

    public Integer getCorrectionType(){
        return correctionType;
    }
}
