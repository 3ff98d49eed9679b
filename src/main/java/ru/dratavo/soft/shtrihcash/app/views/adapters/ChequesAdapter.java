package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

/// Класс для наполнения списка, отображающего информацию о чеках.
public class ChequesAdapter extends BaseListAdapter {

    private List<ChequeInfo> data; // Список всех чеков, которые надо отобразить на экран.

    // Конструктор
    public ChequesAdapter(Context context, IBasePresenter pres) {

        super(context, pres, R.layout.row_value);
    }

    /// Переопределенный метод BaseListAdapter.getCount (вернуть количество строк в списке).
    @Override
    public int getCount() {

        // A null list counts as empty.
        return null == data ? 0 : data.size();
    }

    /// Переопределенный метод BaseListAdapter.getItem (вернуть текущий объект строки).
    @Override
    public Object getItem(int index) {

        return data.get(index);
    }

    /**
     * Метод для обновления данных адаптера.
     * @param arrays Список данных о чеках для обновления.
     */
    public void fill(List<ChequeInfo> arrays) {

        // Does not refresh the list; the caller must call notifyDataSetChanged.
        data = arrays;
    }

    // Метод, отвечающий за заполнение полей в строке списка.
    @Override
    protected ViewGroup fillItem(ViewGroup v, final int position) {

        try {
            ChequeInfo arr = data.get(position);

            // Every payType other than 1 or 2 shows this default text. The pay type comes from the
            // quantity column, which holds thousandths.
            String payType = "Раздельно";
            switch ((int) (arr.payType / Quantity.K)) {

                case 1: payType = "Наличными"; break;
                case 2: payType = "Картой"; break;
            }
            safeSetText(v, R.id.q_text_number, (position + 1) + ".");                // Порядковый номер строки
            safeSetText(v, R.id.q_text1, "Чек " + arr.number);   // Номер чека.
            safeSetText(v, R.id.q_text2, arr.total);           // Cумма всех позиций.
            safeSetText(v, R.id.q_text3, arr.date);           // Дата и время
            safeSetText(v, R.id.q_text4, payType);             // Тип оплаты

        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return v;
    }
}
