/*
 * Search screen for picking a good by name, article or barcode, acting as the passive view of
 * VisualSearchPresenter. It forwards each edit of the search field to onInputChanged and each
 * button or header-icon tap to a presenter action, hiding the keyboard first. The presenter fills
 * the list by calling clearList, then addListCell for each row, then updateList. onCreateView
 * wires the view together and attaches the presenter. VisualSearchKeyboardCallback routes back
 * presses through hideKeyboard and calls pres().back() only when that returns false.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.EditTextWatcher;
import ru.dratavo.soft.shtrihcash.app.views.adapters.VisualSearchAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.VisualSearchPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IVisualSearchView;
import ru.dratavo.soft.shtrihcash.model.views.cells.ListCell;

public class VisualSearchFragment extends BaseFragmentT<VisualSearchPresenter> implements IVisualSearchView {

	/**
	 * Rows collected between clearList and updateList; the adapter sees them only when updateList
	 * hands over the whole list.
	 */
	final private List<ListCell> _rows = new ArrayList<>();

	private EditText _input;
	private EditTextWatcher _inputWatcher;
	private VisualSearchAdapter _adapter;

	public VisualSearchFragment() {
		super(R.layout.screen_search);
	}

	@Override
	public void addListCell(ListCellType type, String fixedHeader, String content) {
		// Wraps the single string in a one-element array so both overloads share the NONE filter
		// and error handling.
		addListCell(type, fixedHeader, new String[] { content });
	}

	@Override
	public void clearInput() {
		safeSetText(R.id.q_panel_search, R.id.q_input1, "");
	}

	@Override
	public void clearList() {
		_rows.clear();
	}

	@Override
	public boolean hideKeyboard() {
		// Calls showKeyboardFor with no target view; VisualSearchKeyboardCallback.onBackPressed
		// navigates back only when this returns false.
		return showKeyboardFor(null);
	}

	@Override
	protected void onCreateView() {
		_input = (EditText) getSubview(R.id.q_panel_search, R.id.q_input1);

		// A tap on any list row only hides the keyboard here; the adapter also receives the
		// presenter.
		_adapter = new VisualSearchAdapter(getContext(), pres(), (adapterView, v, index, l) -> {
			// Туч для сворачивания клавиатуры
			hideKeyboard();
		});
		initListView(_adapter);

		pres().onCreate(this);

		_input.setHint("Наименование, артикул или штрихкод");

		final EditText inp = _input;
		// Drops a watcher left from an earlier onCreateView, so the same EditText never forwards
		// an edit twice; on a fresh view the removal does nothing.
		if (_inputWatcher != null) _input.removeTextChangedListener(_inputWatcher);
		_inputWatcher = new EditTextWatcher(inp) {
			@Override public void afterTextChanged(Editable s) {
				// The base watcher runs first, then the full current text goes to the presenter
				// after every change.
				super.afterTextChanged(s);
				pres().onInputChanged(s.toString());
			}
		};
		_input.addTextChangedListener(_inputWatcher);

		safeSetText(R.id.q_panel_button, R.id.q_button1, "Товар по свободной цене");

		initOnClick(R.id.q_panel_button, R.id.q_button1, v -> {
			// Туч для сворачивания клавиатуры
			hideKeyboard();
			pres().onAddVoidBuy();
		});

		safeSetText(R.id.q_panel_buttons2, R.id.q_button1, "Новая группа");
		safeSetText(R.id.q_panel_buttons2, R.id.q_button2, "Новый товар");

		initOnClick(R.id.q_panel_buttons2, R.id.q_button1, v -> {
			hideKeyboard();
			pres().onCreateGoodGroup();
		});

		initOnClick(R.id.q_panel_buttons2, R.id.q_button2, v -> {
			hideKeyboard();
			pres().onCreateGood();
		});

		// The creation buttons start visible only if the presenter allows adding or editing goods;
		// setCreationButtonsVisible can change this later.
		safeShow(R.id.q_panel_buttons2, pres().isAddNewOrEditGoodVisible());

		// Верхний хид

		initOnClickNoDebounce(R.id.q_panel_header, R.id.q_icon1, v -> {
			// The back icon is registered without debounce, unlike the other buttons.
			hideKeyboard();
			pres().back();
		});

		// Taps on empty areas of the header or search panel only dismiss the keyboard.
		initOnClick(R.id.q_panel_header, v -> hideKeyboard());
		initOnClick(R.id.q_panel_search, v -> hideKeyboard());

		keyboard = new VisualSearchKeyboardCallback(this, _input, 0xff);

		// Neither group nor barcode mode, so showHeaderIcons receives 0 and 0 and hides both
		// icons.
		setHeader("Выбор товара", false, false);
	}

	@Override
	public void setAddVoidBuyVisible(boolean visible) {
		safeShow(R.id.q_panel_button, visible);
	}

	private void showHeaderIcons(int bottonBarcode, int bottomConfig) {
		// Arguments are drawable ids, and 0 means no icon. When both are 0, icon2 gets 8
		// (View.GONE, frees its space) and icon3 gets 4 (View.INVISIBLE, keeps its space).
		if ((bottonBarcode | bottomConfig) == 0) {
			safeSetVisibility(R.id.q_panel_header, R.id.q_icon2, 8);
			safeSetVisibility(R.id.q_panel_header, R.id.q_icon3, 4);
		} else {
			// Each icon is shown only for a non-zero id. For example, group mode without edit
			// rights passes 0 and icon_trash_white, hiding icon2 and showing the trash on icon3.
			safeShow(R.id.q_panel_header, R.id.q_icon2, bottonBarcode != 0);
			safeShow(R.id.q_panel_header, R.id.q_icon3, bottomConfig != 0);

			safeSetImage(R.id.q_panel_header, R.id.q_icon2, bottonBarcode);
			safeSetImage(R.id.q_panel_header, R.id.q_icon3, bottomConfig);
		}
	}

	@Override
	public void setCreationButtonsVisible(boolean visible) {
		safeShow(R.id.q_panel_buttons2, visible);
	}

	@Override
	public void setHeader(String text, boolean groupMode, boolean showBarcode) {
		// A null title hides the text view rather than showing empty text.
		safeShow(R.id.q_panel_header, R.id.q_text1, text != null);
		safeSetText(R.id.q_panel_header, R.id.q_text1, text);

		int bottonBarcode = 0;
		int bottomConfig = 0;

		if (groupMode) {
			// In group mode icon2 is edit, present only if editing is allowed, and icon3 is
			// delete; showHeaderIcons at the end sets the final visibility.
			bottonBarcode = pres().isAddNewOrEditGoodVisible() ? R.drawable.icon_edit : 0;
			bottomConfig = R.drawable.icon_trash_white;

			initOnClick(R.id.q_panel_header, R.id.q_icon2, v -> {
				hideKeyboard();
				pres().onClickEdit();
			});

			safeShow(R.id.q_panel_header, R.id.q_icon2, pres().isAddNewOrEditGoodVisible());

			initOnClick(R.id.q_panel_header, R.id.q_icon3, v -> {
				hideKeyboard();
				pres().onClickTrash();
			});

		} else if (showBarcode) {
			// Outside group mode icon3 serves as the barcode button, with its handler rebound to
			// onClickBarcode, and icon2 stays hidden.
			bottomConfig = R.drawable.icon_barcode;
			initOnClick(R.id.q_panel_header, R.id.q_icon3, v -> {
				hideKeyboard();
				pres().onClickBarcode();
			});
		}

		showHeaderIcons(bottonBarcode, bottomConfig);
	}

	@Override
	public void updateList() {
		_adapter.fill(_rows);
	}

	@Override
	public void addListCell(ListCellType type, String fixedHeader, String[] content) {
		try {
			// NONE rows are dropped. An exception while building a cell is printed and swallowed,
			// so one bad row does not stop the others.
			if (type != ListCellType.NONE)
				_rows.add(new ListCell(type, fixedHeader, content));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected VisualSearchPresenter createPresenter() {
		return presenters().visualSearchPresenter();
	}
}
