/*
 * Keeps a list of (value, text) pairs for a choice control together with the current choice, which
 * it records both as an index and as a stored value string. When hasUnselected is set, index 0
 * holds a placeholder pair that means nothing is chosen. setValue keeps a value even when no item
 * carries it yet, so a later fill through a Filler, which rebuilds the list, can re-select it by
 * lookup. getValue and getText resolve the current item from the stored value first and fall back
 * to the index.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class ChoiceList {

    private static final String EMPTY_ITEM_VALUE = "";
    private static final String EMPTY_ITEM_TEXT = "Не выбран";

    protected final String emptyText;
    protected final String emptyValue;
    protected List<Pair<String, String>> items;
    protected boolean hasUnselected;
    protected int selectedIndex;
    protected String storedValue;
    protected Filler filler;

    private ChoiceList(boolean hasUnselected, String emptyItemValue, String emptyItemText) {
        this.filler = null;
        this.storedValue = null;
        this.emptyText = emptyItemText;
        this.emptyValue = emptyItemValue;
        this.items = new ArrayList<>();
        this.hasUnselected = hasUnselected;
        if (hasUnselected)
            this.items.add(new Pair<String, String>(emptyValue, emptyText));
        this.selectedIndex = -1;
    }

    /**
     * Copies only hasUnselected and the filler. The items, the selection and the stored value
     * start fresh, and the placeholder takes the default value and text rather than those of r.
     */
    public ChoiceList(ChoiceList r) {
        this(r.hasUnselected);
        this.filler = r.filler;
    }

    public ChoiceList(String emptyItemValue, String emptyItemText) {
        this(true, emptyItemValue, emptyItemText);
    }

    public ChoiceList(boolean hasUnselected) {
        this(hasUnselected, EMPTY_ITEM_VALUE, EMPTY_ITEM_TEXT);
    }

    public void addItem(String itemValue, String itemText){
        items.add(new Pair<>(itemValue, itemText));
    }

    public void setFiller(Filler filler){
        this.filler = filler;
    }

    public String getValue()
    {
        return getCurrentItem().first;
    }

    public String getText()
    {
        return getCurrentItem().second;
    }

    private Pair<String, String> getCurrentItem() {
        // With no real items (only the placeholder, or nothing at all) the stored value comes back
        // as both value and text, so a value set before fill still reads back.
        if (items.size() == 0 || (hasUnselected && items.size() == 1))
            return new Pair<String, String>(storedValue, storedValue);

        // A match on the stored value also updates selectedIndex, so a call to getValue or getText
        // can change what getSelectedIndex returns.
        for (Pair<String, String> item : items) {
            if (item.first.equals(storedValue)) {
                selectedIndex = items.indexOf(item);
                return new Pair<>(item.first, item.second);
            }
        }

        if (selectedIndex < 0 || selectedIndex >= items.size())
        {
            if (hasUnselected)
                return new Pair<>(emptyValue, emptyText);
            else
                return new Pair<>(null, null);
        }
        return items.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // An out-of-range index resets only the index; storedValue keeps its old value, and
        // getValue still finds it as long as some item matches.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            this.selectedIndex = -1;
        } else {
            this.selectedIndex = selectedIndex;
            this.storedValue = items.get(selectedIndex).first;
        }
    }

    public void setSelectedIndexByPresentation(String presentation) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).second.equals(presentation)) {
                this.selectedIndex = i;
                break;
            }
        }
        // When no text matches, selectedIndex keeps its previous value, so an earlier valid
        // selection survives and its value is stored again.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            this.storedValue = null;
            this.selectedIndex = -1;
        } else {
            this.storedValue = items.get(selectedIndex).first;
        }
    }

    public void setValue(String value){
        selectedIndex = -1;
        for(Pair<String, String> item : items)
            if (item.first.equals(value)) {
                selectedIndex = items.indexOf(item);
                break;
            }
        this.storedValue = value;
    }

    public List<Pair<String, String>> getItems()
    {
       return items;
    }

    public List<String> getItemsPresentation(){
        List<String> list = new ArrayList<>();
        for(Pair<String, String> item: this.items){
            list.add(item.second);
        }
        return list;
    }

    public boolean fill() {
        if (this.filler != null) {
            this.filler.fill(items, this);
            return true;
        } else {
            return false;
        }
    }

    public abstract static class Filler {
        /**
         * Works on the list's own items, which are cleared and refilled in place. executeFilling
         * should add only real items, because the placeholder is inserted at index 0 afterwards.
         */
        void fill(List<Pair<String, String>> items, ChoiceList cList){
            cList.selectedIndex = -1;
            items.clear();
            executeFilling(items);

            if (cList.hasUnselected)
                items.add(0, new Pair<String, String>(cList.emptyValue, cList.emptyText));

            // getValue goes through the stored value. For example, stored 7 with [placeholder, (5,
            // A), (7, B)] gives index 2. With no match and hasUnselected, the placeholder value
            // comes back and index 0 is chosen; without hasUnselected the index stays -1. When
            // values repeat, the last match wins.
            String selectedValue = cList.getValue();
            if (selectedValue != null) {
                for (int i = 0; i < items.size(); i++) {
                    String value = items.get(i).first;
                    if (selectedValue.equals(value))
                        cList.selectedIndex = i;
                }
            }
        }
        protected abstract void executeFilling(List<Pair<String, String>> items);
    }

}
