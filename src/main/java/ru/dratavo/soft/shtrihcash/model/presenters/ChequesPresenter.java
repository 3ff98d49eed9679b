/*
 * Shows a list of documents as cheque rows: setCheques stores the source list, and each
 * onUpdateView converts it into ChequeInfo rows for the view. Being a singleton, one instance
 * holds that list for its component's lifetime.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.views.IChequesView;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

@Singleton
public class ChequesPresenter extends BasePresenterT<IChequesView> {

	private List<IDocument> cheques = new ArrayList<>();

	@Inject
	ChequesPresenter() {}

	/**
	 * A non-null list is kept as given, not copied. Null replaces the held list with a new empty
	 * one, leaving any list a caller passed earlier untouched.
	 */
	public void setCheques(List<IDocument> cheques) {
		if (cheques == null) {
			this.cheques = new ArrayList<>();
		} else {
			this.cheques = cheques;
		}
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		view().scrollToPosition(getListPosition());
		view().setSort(IChequesView.ChequesSort.NONE);
	}

	@Override
	public void onUpdateView() {
		view().fillList(convertList(cheques));
	}

	private List<ChequeInfo> convertList(List<IDocument> cheques) {
		List<ChequeInfo> result = new ArrayList<>();

		for (IDocument entity : cheques) {
			// Non-cheque documents are dropped, so three documents with one non-cheque give two
			// rows.
			if (!(entity instanceof IDocumentCheque)) {
				continue;
			}

			IDocumentCheque cheque = (IDocumentCheque) entity;
			// 2 - paid by card, 1 - paid in cash, 0 - otherwise
			int paymentType = cheque.isPayedCard() ? 2 : (cheque.isPayedCash() ? 1 : 0);
			// Dates are formatted day.month.year with a new SimpleDateFormat per row; the last
			// argument is always 0L.
			ChequeInfo info = new ChequeInfo(
					cheque.getNumber(),
					paymentType,
					cheque.getTotal().toString(),
					new SimpleDateFormat("dd.MM.yyyy").format(cheque.getDate()),
					0L);
			result.add(info);
		}

		return result;
	}

	@Override
	public void onListItemClick(int position) {
		super.onListItemClick(position);
		// After the base click handling, the screen always closes.
		back();
	}

	public void onClickSort(IChequesView.ChequesSort sortType) {
		view().setSort(sortType);
	}

	public void onInputChanged(String text) {
	}

}
