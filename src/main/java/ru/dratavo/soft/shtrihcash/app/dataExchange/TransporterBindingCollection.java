/*
 * Holds an ordered list of transporter bindings that callers fill through the add overloads, then
 * iterate, index or search by transporter class. Loader transporters may carry handlers, while
 * uploader transporters are always bound with a null handler list.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

class TransporterBindingCollection implements Iterable<TransporterBinding> {

    private final ArrayList<TransporterBinding> _bindings = new ArrayList<TransporterBinding>();

    TransporterBindingCollection() {}

    /**
     * Copies the binding references, not the bindings, so both collections share the same
     * TransporterBinding objects.
     */
    TransporterBindingCollection(TransporterBindingCollection another) {
        this._bindings.addAll(another._bindings);
    }

    @NonNull @Override public Iterator<TransporterBinding> iterator() {
        return _bindings.iterator();
    }

    <T> T findTransportByType(Class<T> transportType) {
        for(TransporterBinding binding:_bindings) {
            if(transportType.isInstance(binding.transporter())) {
                return Unchecked.cast(binding.transporter());
            }
        }
        return null;
    }

    TransporterBinding get(int index) {
        return _bindings.get(index);
    }

    void add(IDataExchangeTransporter.ILoader transporter) {
        // The cast settles which overload a bare null would call, so the binding gets a null
        // handler list rather than a one-element list.
        add(transporter, (List<IDataExchangeHandler.ILoader >)null);
    }

    void add(IDataExchangeTransporter.ILoader transporter, IDataExchangeHandler.ILoader handler) {
        // A null handler still yields a one-element list holding null, not a null list.
        final List<IDataExchangeHandler.ILoader> handlers = new ArrayList<IDataExchangeHandler.ILoader>();
        handlers.add(handler);
        add(transporter, handlers);
    }

    void add(IDataExchangeTransporter.ILoader transporter, List<IDataExchangeHandler.ILoader> handlers) {
        _bindings.add(new TransporterBinding(transporter, handlers));
    }

    void add(IDataExchangeTransporter.IUploader transporter) {
        _bindings.add(new TransporterBinding(transporter, null));
    }

    void setAll(TransporterBindingCollection bindings) {
        clear();
        _bindings.addAll(bindings._bindings);
    }

    void clear() {
        _bindings.clear();
    }
}
