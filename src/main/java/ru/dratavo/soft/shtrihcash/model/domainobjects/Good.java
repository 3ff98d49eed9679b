/*
 * Holds one good with its identifiers, names, sale limits, price, stock, barcodes keyed by their
 * string, feature variants and numbered extra properties. Barcodes are reached directly through
 * the barcodes map or, for variants, through each GoodsFeature's own list, which
 * getFeatureBarcodes flattens. The id and uid pair decides identity: getId falls back to the uid
 * while id is blank. equals and hashCode cover the same subset of fields. The class is
 * Serializable, but offlineBalance and the unit, feature and owner links inside each GoodsBarcode
 * are left out of the stream.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class Good implements Serializable {

    protected boolean  empty     = false;
    /**
     * String code of the good; when it is blank while uid is non-zero, the good counts as new and
     * getId reports the uid instead.
     */
    protected String   id        = "";
    protected long     uid       = 0;
    protected String   parentCode = "";
    protected long     remoteParentId = 0;
    protected String   name      = "";
    protected String   textECR   = "";
    protected boolean  partitiveAllow = false;
    protected int      department = 0;
    protected int      maxDiscount = 0;
    protected int      maxBonus   = 0;
    protected String   taxGroupCode = "";
    protected String   article   = "";
    protected boolean  queryMark = false;
    protected boolean  useFeatures = false;
    protected Quantity balance   = new Quantity(0);
    protected Money    price     = new Money(0);
    /**
     * Keyed by each barcode's own string, so adding a second barcode with the same string replaces
     * the first; key lookups are exact, while getBarcode compares ignoring case.
     */
    protected Map<String, GoodsBarcode> barcodes = new HashMap<String, GoodsBarcode>();
    protected List<GoodsFeature> features = new ArrayList<GoodsFeature>();
    protected Map<Long, ExtraProperty> extraProperties = new HashMap<Long, ExtraProperty>();
    /**
     * Marked transient, so Java serialization skips it and a deserialized good has 0 here.
     */
    protected transient int offlineBalance = 0;

    private int subjectType;

    /**
     * Returns the map's live key view, so removing a key through it also drops that property from
     * the good.
     */
    public Set<Long> getExtraKeys() {
        return extraProperties.keySet();
    }

    /**
     * Returns id as stored, unlike getId, which turns a blank id into null or into the uid.
     */
    public String getCode() { return id; };

    public int getCounrtyId() {
        return counrtyId;
    }

    public void setCounrtyId(int counrtyId) {
        this.counrtyId = counrtyId;
    }

    public int getMaxPriceIncrease() {
        return maxPriceIncrease;
    }

    public void setMaxPriceIncrease(int maxPriceIncrease) {
        this.maxPriceIncrease = maxPriceIncrease;
    }

    protected int      counrtyId;
    protected int      maxPriceIncrease;

    /**
     * True when a uid is assigned but id is blank according to StrUtils.isNullOrEmpty.
     */
    public boolean isNew() { return uid != 0 && StrUtils.isNullOrEmpty(id); }

    /**
     * Examples: uid 42 with id "" gives "42"; uid 0 with id "" gives null; id "A1" gives "A1"
     * whatever the uid.
     */
    public String getId() { 
        if( isNew() )
          return String.valueOf(uid);
        return "".equals(id)? null: id;
    }

    public String getName() { return name; }

    public String getTextECR() { return textECR; }

    public boolean getPartitiveAllow() { return partitiveAllow; }
    public int getDepartment() { return department; }
    public int getMaxDiscount() { return maxDiscount; }
    public int getMaxBonus() { return maxBonus; }

    public String getTaxGroupCode() { return taxGroupCode; }
    public String getArticle() { return article; }
    public boolean getQueryMark() { return queryMark; }
    public boolean getUseFeatures() { return useFeatures; }
    public Quantity getBalance() { return balance; }
    public Money getPrice() { return price; }

    /**
     * Picks the first barcode not tied to a unit, in HashMap iteration order, so with several such
     * barcodes the pick is not fixed. With none it returns a fresh GoodsBarcode whose string is
     * "", never null. After deserialization every unit link is null, so any barcode qualifies.
     */
    public GoodsBarcode getDefaultBarcode() {
      for( GoodsBarcode bc: barcodes.values() ) {
        if( bc.hasUnit() )
          continue;
        return bc;
      }
      return new GoodsBarcode();
    }
    
    /**
     * Copies the values into a new list: adding or removing in it leaves the map alone, but the
     * barcode objects themselves are shared.
     */
    public List<GoodsBarcode> getBarcodes() { 
      List<GoodsBarcode> lst = new ArrayList<GoodsBarcode>();
      lst.addAll(barcodes.values());
      return lst; 
    }

    /**
     * Linear scan with a case-insensitive match. code must not be null, because equalsIgnoreCase
     * is called on it. Returns null when nothing matches.
     */
    public GoodsBarcode getBarcode(String code) { 
      for( GoodsBarcode g: barcodes.values() ) {
        if( code.equalsIgnoreCase(g.getBarcode()) )
          return g;
      }
      return null;
    }

    /**
     * The barcode's current string becomes the key; changing that string later leaves the entry
     * under the old key, where removeBarcode with the new string will not find it.
     */
    public void addBarcode(GoodsBarcode barcode) {
       barcodes.put(barcode.getBarcode(), barcode);
    }
    /**
     * Exact, case-sensitive key match, unlike getBarcode.
     */
    public void removeBarcode(String barcode) {
      barcodes.remove(barcode);
    }
    public void clearBarcodes() {
      barcodes.clear();
    }

    public long getUid() { return uid; }
    public void setUid(long id) { uid = id; }

    public void setParentCode(String id) { parentCode = id; }
    public String getParentCode() { return parentCode;  }

    public long getRemoteParentId() { return remoteParentId; }

    public boolean isDisableBalanceControl() {
        return  disableBalanceControl;
    }

    public void setRemoteParentId(long v) { remoteParentId = v; }

    /**
     * Gathers the barcodes of every feature in list order; the good's own barcodes map is not
     * included.
     */
    public List<GoodsBarcode> getFeatureBarcodes() {
      List<GoodsBarcode> list = new ArrayList<GoodsBarcode>();
      for( GoodsFeature f: features)
        list.addAll(f.getBarcodes());
      return list;
    }
    
    public ExtraProperty getExtraProperty(long id) {
      return extraProperties.get(id);
    }

    /**
     * Returns the live list, so callers add and remove features through it.
     */
    public List<GoodsFeature> getFeatures() { return features; }

    /**
     * Needs both the EXCISE_TYPE and EXCISE_VOLUME properties, a non-empty type text and a volume
     * above zero; for example, a volume of 0 gives false even when the type is set.
     */
    public boolean isExcise() {
      ExtraProperty fType = extraProperties.get(ExtraProperty.EXCISE_TYPE);
      ExtraProperty fVol  = extraProperties.get(ExtraProperty.EXCISE_VOLUME);
      return fType != null && fVol != null && 
             !StrUtils.isNullOrEmpty(fType.toString()) &&
             fVol.toDouble() > 0;
     }

    public void setId(String value) { id = value; }
    public void setName(String value) { name = value; }
    public void setTextECR(String value) { textECR = value; }
    public void setPartitiveAllow(boolean value) { partitiveAllow = value; }
    public void setDepartment(int value) { department = value; }
    public void setMaxDiscount(int value) { maxDiscount = value; }
    public void setMaxBonus(int value) { maxBonus = value; }
    public void setTaxGroupCode(String value) { taxGroupCode = value; }
    public void setArticle(String value) { article = value; }
    public void setQueryMark(boolean value) { queryMark = value; }
    public void setUseFeatures(boolean value) { useFeatures = value; }
    public void setBalance(Quantity value) { balance = value; }
    public void setPrice(Money value) { price = value; }
    /**
     * Wraps the text in a new ExtraProperty, replacing any property already stored under the same
     * key.
     */
    public void setExtraProperty(long key, String value) {
      ExtraProperty prop = new ExtraProperty(key, value);
      extraProperties.put(key, prop);
    }
    public void setOfflineBalance(int value) { offlineBalance = value; }
    
    /**
     * Exposed live by getVendorsMapping; there is no setter, so callers fill this map in place.
     */
    protected Map<String, String> vendorsMapping = new HashMap<String, String>();
    
    public Map<String, String> getVendorsMapping() { return vendorsMapping; }

    protected boolean disableBalanceControl = false;

    public void setDisableBalanceControl(boolean value) { disableBalanceControl = value; }

    /**
     * Compares identifiers, limits, flags, texts and the four collections. Goods that differ only
     * in price, balance, empty, offlineBalance, subjectType, disableBalanceControl, marking,
     * codeForOFD, isNeedSavePrice or IsFromDataService are equal. Barcode maps compare through
     * GoodsBarcode.equals, which looks at the string alone, and feature lists compare in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Good)) return false;

        Good good = (Good) o;

        if (uid != good.uid) return false;
        if (remoteParentId != good.remoteParentId) return false;
        if (partitiveAllow != good.partitiveAllow) return false;
        if (department != good.department) return false;
        if (maxDiscount != good.maxDiscount) return false;
        if (maxBonus != good.maxBonus) return false;
        if (queryMark != good.queryMark) return false;
        if (useFeatures != good.useFeatures) return false;
        if ( counrtyId != good.counrtyId) return false;
        if ( maxPriceIncrease != good.maxPriceIncrease) return false;
        if (id != null ? !id.equals(good.id) : good.id != null) return false;
        if (parentCode != null ? !parentCode.equals(good.parentCode) : good.parentCode != null) return false;
        if (name != null ? !name.equals(good.name) : good.name != null) return false;
        if (textECR != null ? !textECR.equals(good.textECR) : good.textECR != null) return false;
        if (taxGroupCode != null ? !taxGroupCode.equals(good.taxGroupCode) : good.taxGroupCode != null) return false;
        if (article != null ? !article.equals(good.article) : good.article != null) return false;
        if (barcodes != null ? !barcodes.equals(good.barcodes) : good.barcodes != null) return false;
        if (features != null ? !features.equals(good.features) : good.features != null) return false;
        if (extraProperties != null ? !extraProperties.equals(good.extraProperties) : good.extraProperties != null)
            return false;
        return vendorsMapping != null ? vendorsMapping.equals(good.vendorsMapping) : good.vendorsMapping == null;

    }

    /**
     * Mixes exactly the fields that equals compares, using the multiply-by-31 scheme, so equal
     * goods hash alike. A field added to one of the two methods must be added to the other.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // Folds the 64-bit uid into an int: uid 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (uid ^ (uid >>> 32));
        result = 31 * result + (parentCode != null ? parentCode.hashCode() : 0);
        result = 31 * result + (int) (remoteParentId ^ (remoteParentId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (textECR != null ? textECR.hashCode() : 0);
        result = 31 * result + (partitiveAllow ? 1 : 0);
        result = 31 * result + department;
        result = 31 * result + maxDiscount;
        result = 31 * result + maxBonus;
        result = 31 * result + (taxGroupCode != null ? taxGroupCode.hashCode() : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        result = 31 * result + (queryMark ? 1 : 0);
        result = 31 * result + (useFeatures ? 1 : 0);
        result = 31 * result + (counrtyId);
        result = 31 * result + (maxPriceIncrease);

        result = 31 * result + (barcodes != null ? barcodes.hashCode() : 0);
        result = 31 * result + (features != null ? features.hashCode() : 0);
        result = 31 * result + (extraProperties != null ? extraProperties.hashCode() : 0);
        result = 31 * result + (vendorsMapping != null ? vendorsMapping.hashCode() : 0);
        return result;
    }

    /**
     * Has no initializer, so it is null until set, unlike most strings here, which start as "".
     */
    private String marking;
    public String getMarking() { return marking; }
    public void setMarking(String value) { marking = value; }

    public String getCodeForOFD() {
        return codeForOFD;
    }

    public void setCodeForOFD(String codeForOFD) {
        this.codeForOFD = codeForOFD;
    }

    private String codeForOFD = "";

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int aSubjectType) {
        subjectType = aSubjectType;
    }

    private boolean isNeedSavePrice = false;

    public boolean getIsNeedSavePrice() {
        return isNeedSavePrice;
    }

    public void setIsNeedSavePrice(boolean aValue) {
        isNeedSavePrice = aValue;
    }

    private boolean IsFromDataService = false;

    public boolean getIsFromDataService() {
        return IsFromDataService;
    }

    public void setIsFromDataService(boolean aValue) {
        IsFromDataService = aValue;
    }

}
