/*
 * Maps string names to creators of table-view handlers (IDBViewDTO) and record-editor handlers
 * (IDBRecordEditDTO), so a caller can ask for a handler by name and get a fresh object each time.
 * The injected constructor fills both maps once, through createDbViews and then createDbEditors.
 * After that the maps are only read. Each creator is a lambda that captures the injected DAO
 * factory, database and Repositories bundle, so every handler built later shares those same
 * dependencies. The two maps have separate key sets: "TransactionsDTO", for example, exists only
 * as a view and "GoodsGroupDTO" only as an editor.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

/**
 * Фабрика для создания обработчиков представлений таблиц БД
 */
@Singleton
public class FactoryDBViewDTO implements IFactoryDBViewDTO {

    /**
     * Looks up the view creator by exact, case-sensitive key and builds a new handler on every
     * call. An unknown name, including null, returns null rather than throwing, so callers have to
     * check the result.
     */
    @Override
    public IDBViewDTO getDBViewDTO(String name) {
        IGenericDBViewDTOCreator      idbview = _creatorsDBView.get(name);
        if (idbview == null) return null;
        return idbview.create();
    }

    /**
     * Same lookup as getDBViewDTO, but in the editor map. Some names differ between the two maps:
     * extra properties is "ExtraPropertiesEditDTO" here but "ExtraPropertiesDTO" for views.
     */
    @Override
    public IDBRecordEditDTO getDBRecordEditDTO(String name) {
        IGenericDBRecordEditDTOCreator iDBEditor = _creatorsDBRecordEdit.get(name);
        if (iDBEditor == null) return null;
        return iDBEditor.create();
    }

    /**
     * Both maps are initialised before this body runs, even though they are declared at the end of
     * the class, so the fill methods can put into them. Only creators are stored here; no handler
     * and no row DAO is built until a get call.
     */
    @Inject
    FactoryDBViewDTO(IDAOFactory daoFactory, MainDataBase db, Repositories reps) {
        createDbViews  (daoFactory, db, reps);
        createDbEditors(daoFactory, db, reps);
    }

// --------------------------------------------------------------------------
// DBViews
// --------------------------------------------------------------------------

    /**
     * Заполнение конструкторов для создания IDBViewDTO
     */
    private void createDbViews (IDAOFactory daoFactory, MainDataBase db, Repositories reps) {
        // Each put replaces any earlier creator under the same key, so a repeated name would
        // silently keep only the last one; the twenty keys here are distinct. The row DAOs from db
        // are fetched inside the lambdas, when a handler is created, not while this method runs.
        _creatorsDBView.put("AssistantsDTO"       , () -> {return new AssistantsDTO       (reps.assistant);});
        _creatorsDBView.put("DiscountCardsDTO"    , () -> {return new DiscountCardsDTO    (db.getDiscountCardsRowDao    ());});
        _creatorsDBView.put("ExtraPropertiesDTO"  , () -> {return new ExtraPropertiesDTO  (db.getExtraPropertiesRowDao  ());});
        _creatorsDBView.put("FeatureBarcodesDTO"  , () -> {return new FeatureBarcodesDTO  (daoFactory);});
        _creatorsDBView.put("FeatureLayersDTO"    , () -> {return new FeatureLayersDTO    (daoFactory);});
        // Tables without a dedicated class share GenericDBViewDTO, which receives the key without
        // its "DTO" suffix: key "FeatureValuesDTO" passes "FeatureValues".
        _creatorsDBView.put("FeatureValuesDTO"    , () -> {return new GenericDBViewDTO     ("FeatureValues", daoFactory); });
        _creatorsDBView.put("FixedDiscountsDTO"   , () -> {return new FixedDiscountsDTO   (reps.fixedDiscount);});
        _creatorsDBView.put("GoodsAttributesDTO"  , () -> {return new GenericDBViewDTO     ("GoodsAttributes", daoFactory); });
        _creatorsDBView.put("GoodsBarcodesDTO"    , () -> {return new GoodsBarcodesDTO    (reps.good);});
        _creatorsDBView.put("GoodsDTO"            , () -> {return new GoodsDTO            (reps.good);});
        _creatorsDBView.put("GoodsExtraPropertiesDTO",()-> {return new GoodsExtraPropertiesDTO(daoFactory);});
        _creatorsDBView.put("GoodsFeaturesDTO"    , () -> {return new GenericDBViewDTO     ("GoodsFeatures", daoFactory); });
        _creatorsDBView.put("PaymentCardsDTO"     , () -> {return new GenericDBViewDTO     ("PaymentCards", daoFactory); });
        // RightsCheckerDTO and RolesOfUsersDTO are both built from reps.role, so both views use
        // the one role repository held by the bundle.
        _creatorsDBView.put("RightsCheckerDTO"    , () -> {return new RightsCheckerDTO    (reps.role);});
        _creatorsDBView.put("RolesOfUsersDTO"     , () -> {return new RolesOfUsersDTO     (reps.role);});
        _creatorsDBView.put("TaxesDTO"            , () -> {return new GenericDBViewDTO     ("Taxes", daoFactory); });
        _creatorsDBView.put("TaxesInGroupsDTO"    , () -> {return new TaxesInGroupsDTO    (daoFactory);});
        _creatorsDBView.put("TaxGroupsDTO"        , () -> {return new GenericDBViewDTO     ("TaxGroups", daoFactory); });
        _creatorsDBView.put("TransactionsDTO"     , () -> {return new TransactionsDTO     (reps.tr);});
        _creatorsDBView.put("UsersDTO"            , () -> {return new UsersDTO            (reps.user);});
    }

// --------------------------------------------------------------------------
// DBViewEditors
// --------------------------------------------------------------------------

    /**
     * Заполнение конструкторов для создания IDBRecordEditDTO
     */
    private void createDbEditors (IDAOFactory daoFactory, MainDataBase db, Repositories reps) {
        // The nineteen editor keys only partly match the view keys. "AssistantsDTO", "GoodsDTO"
        // and "UsersDTO" reuse the view name. Others carry an Edit suffix, or exist only here,
        // such as "BarcodeCommonDTO" and "GoodsGroupDTO". A view key therefore can't always be
        // reused to fetch the matching editor.
        _creatorsDBRecordEdit.put("AssistantsDTO"         , () -> {return new AssistantDTO          (reps.assistant);});
        _creatorsDBRecordEdit.put("BarcodeCommonDTO"      , () -> {return new BarcodeCommonDTO      (reps.good);});
        _creatorsDBRecordEdit.put("DiscountCardsDTO"      , () -> {return new DiscountCardEditDTO   (db.getDiscountCardsRowDao    ());});
        _creatorsDBRecordEdit.put("ExtraPropertiesEditDTO", () -> {return new ExtraPropertiesEditDTO(db.getExtraPropertiesRowDao  ());});
        _creatorsDBRecordEdit.put("FeatureBarcodesDTO"    , () -> {return new FeatureBarcodesDTO.RecordDBEditable(daoFactory);});
        _creatorsDBRecordEdit.put("FeatureValuesDTO"      , () -> {return new GenericDBRecordEditDTO("FeatureValues", daoFactory); });
        _creatorsDBRecordEdit.put("FixedDiscountEditDTO"  , () -> {return new FixedDiscountEditDTO  (reps.fixedDiscount);});
        _creatorsDBRecordEdit.put("GoodsAttributesDTO"    , () -> {return new GenericDBRecordEditDTO("GoodsAttributes", daoFactory); });
        // GoodsBarcodesDTO has a dedicated view class, but its editor is the generic one, given
        // "GoodsBarcodes".
        _creatorsDBRecordEdit.put("GoodsBarcodesDTO"      , () -> {return new GenericDBRecordEditDTO("GoodsBarcodes", daoFactory); });
        _creatorsDBRecordEdit.put("GoodsDTO"              , () -> {return new GoodDTO               (reps.good);});
        _creatorsDBRecordEdit.put("GoodsExtraPropertiesEditDTO", () -> {return new GenericDBRecordEditDTO("GoodsExtraProperties", daoFactory); });
        _creatorsDBRecordEdit.put("GoodsFeaturesEditDTO"  , () -> {return new GoodsFeaturesEditDTO  (daoFactory);});
        _creatorsDBRecordEdit.put("GoodsGroupDTO"         , () -> {return new GoodGroupDTO          (reps.group);});
        _creatorsDBRecordEdit.put("PaymentCardsDTO"       , () -> {return new GenericDBRecordEditDTO("PaymentCards", daoFactory); });
        _creatorsDBRecordEdit.put("RolesOfUsersDTO"       , () -> {return new RoleOfUserDTO         (reps.role);});
        _creatorsDBRecordEdit.put("TaxesDTO"              , () -> {return new GenericDBRecordEditDTO("Taxes", daoFactory); });
        _creatorsDBRecordEdit.put("TaxesInGroupsDTO"      , () -> {return new TaxesInGroupsDTO.RecordDBEditable(daoFactory);});
        _creatorsDBRecordEdit.put("TaxGroupsDTO"          , () -> {return new GenericDBRecordEditDTO("TaxGroups", daoFactory); });
        // The user editor is the only creator given two repositories: the user and the role
        // repositories.
        _creatorsDBRecordEdit.put("UsersDTO"              , () -> {return new UserDTO               (reps.user, reps.role);});
    }

    /** Интерфейс конструктора для интерфейса обработчика таблиц БД */
    private interface IGenericDBViewDTOCreator {
        /**
         * Each lambda stored in the map returns a new object per call, and getDBViewDTO passes it
         * on without caching.
         */
        IDBViewDTO create();
    }

    /** Интерфейс конструктора для интерфейса обработчика редактирования записей таблицы БД */
    private interface IGenericDBRecordEditDTOCreator {
        IDBRecordEditDTO create();
    }

    /** Внедрение зависимостей для использования конструкторами умолчанию */
    @dagger.Module
    static class Module {

        /**
         * Builds the bundle with its empty constructor and assigns none of its fields itself.
         */
        @Provides
        static Repositories provideRepositories() {
            return new Repositories();
        }
    }

    /** Репозитории для использования конструкторами умолчанию */
    static class Repositories {
        /**
         * These fields are package-private so the member injector in this package can assign them
         * directly. The creator lambdas read them each time a handler is created, so whatever
         * value a field holds at that moment is the one used.
         */
        @Inject                                
        AssistantRepository assistant;
        @Inject                                
        FixedDiscountRepository fixedDiscount;
        @Inject
        GoodRepository    good;
        @Inject
        GoodsGroupRepository group;
        @Inject
        PayTypeRepository payType;
        @Inject
        RoleOfUserRepository role;
        @Inject
        TransactionRepository tr;
        @Inject
        UserRepository    user;

        /**
         * Empty constructor; the fields are filled afterwards by field injection.
         */
        @Inject @SuppressWarnings("WeakerAccess")
        Repositories() {
        }
    }

    /**
     * Both maps are keyed by handler name, filled only in the constructor, and read only by the
     * two get methods.
     */
    private final Map<String, IGenericDBViewDTOCreator>       _creatorsDBView       = new HashMap<>();
    private final Map<String, IGenericDBRecordEditDTOCreator> _creatorsDBRecordEdit = new HashMap<>();
}
