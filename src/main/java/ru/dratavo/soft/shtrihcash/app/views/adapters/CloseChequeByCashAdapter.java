package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.PayInfo;

/// Класс для наполнения списков доступными типами оплаты при закрытии чека и внесении оплаты наличными.
public class CloseChequeByCashAdapter extends BaseListAdapter {

    private List<PayInfo> rows; // Список доступных типов оплаты.

    /// Конструктор
    public CloseChequeByCashAdapter(Context context, IBasePresenter pres) {

        super(context, pres, R.layout.row_pay);
    }

    /// Переопределенный метод BaseListAdapter.getCount (вернуть количество строк в списке).
    @Override
    public int getCount() {

        return null == rows ? 0 : rows.size();
    }

    /**
     * Метод обновления данных в адаптере.
     * @param data Список типов оплаты.
     */
    public void fill(List<PayInfo> data) {

        rows = data;
        // Unlike the other fill methods, this one refreshes the list itself.
        notifyDataSetChanged();
    }

    /// Переопределенный метод BaseListAdapter.getItem (вернуть текущий объект строки).
    @Override
    public Object getItem(int index) {

        return rows.get(index);
    }

    /// Метод, отвечающий за заполнение полей в строке списка.
    @Override
    protected ViewGroup fillItem(ViewGroup v, final int position) {

        PayInfo pay = null;
        try {
            pay = rows.get(position);

            safeSetText(v, R.id.q_panel1, R.id.q_text1, pay.name );    // Имя типа оплаты.
            safeSetText(v, R.id.q_panel1, R.id.q_text2, pay.value );   // Значение типа оплаты.

            // Both colors are set on every call, so a recycled row does not keep the highlight of
            // a previously selected item.
            int bkColor = R.color.white;
            int textColor = R.color.text_normal;
            if (pay.selected) {

                bkColor = R.color.yellow;
                textColor = R.color.text_dark;
            }
            safeSetBackground(v, R.id.q_panel1, bkColor );
            CommonUI.safeSetTextColor(v, R.id.q_panel1, R.id.q_text1, textColor);

        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return v;
    }
}
