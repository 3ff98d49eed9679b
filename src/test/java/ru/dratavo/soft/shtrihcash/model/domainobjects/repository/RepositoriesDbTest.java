/*
 * Runs the Room repositories against a database file opened for each test with the migrations from
 * Migrations.getAll. Each repository is built through its generated factory, with lambdas as
 * providers. The tests store domain objects through a repository and read them back, often through
 * another repository or query. They check the codes given on insert, barcode search, balances, the
 * transactions of a cheque, users with roles and rights, and documents. Some rows are written
 * straight through a DAO to set up states the repositories must cope with.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.app.utils.AndroidLogFactory;
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;
import ru.dratavo.soft.shtrihcash.model.database.Migrations;
import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsFeature;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

/**
 * The repositories over the Room database "main_db", opened on a real SQLite file the way the
 * application module opens it, and wired the way the generated factories wire them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesDbTest {
    /**
     * Opened in open before each test and closed in close after it.
     */
    private MainDataBase db;

    @Before
    public void open() {
        // Logging is set before any repository is built.
        LogFactory.setImpl(new AndroidLogFactory());
        // Main-thread queries let the tests call the repositories directly.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDataBase.class, "main_db")
                .allowMainThreadQueries()
                .addMigrations(Migrations.getAll())
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void goodWithBarcodePriceAndGroupIsFoundByBarcodeAndByName() {
        GoodsGroupRepository groups = GoodsGroupRepository_Factory.create(() -> db).get();
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        // The barcode repository takes a provider of the good repository and returns barcodes
        // whose owner is a full Good, as read below.
        GoodsBarcodeRepository barcodes = GoodsBarcodeRepository_Factory.create(() -> db, () -> goods).get();

        GoodsGroup group = new GoodsGroup();
        group.setName("Молочное");
        // An empty parent code puts the group at the root, which findInGoodsGroup with an empty
        // code lists below.
        group.setParentCode("");
        groups.add(group);
        // add gives the first group code 1 and writes it back into the object.
        assertEquals("1", group.getCode());

        Good milk = new Good();
        milk.setName("Молоко 3,2%");
        milk.setParentCode(group.getCode());
        milk.setPrice(new Money(89.9));
        // Stored with its leading zero.
        milk.addBarcode(new GoodsBarcode("04600000000011", milk));
        goods.add(milk);
        assertEquals("1", milk.getCode());

        // Searching without the leading zero finds it when the flag is true; with false, further
        // down, the same text finds nothing.
        List<GoodsBarcode> found = barcodes.queryByBarcode("4600000000011", true);
        assertEquals(1, found.size());
        Good read = found.get(0).getOwner();
        assertEquals("Молоко 3,2%", read.getName());
        assertEquals(group.getCode(), read.getParentCode());
        assertEquals(new Money(89.9).getValue(), read.getPrice().getValue());
        // The barcode reads back as stored, leading zero included.
        assertEquals("04600000000011", read.getBarcodes().get(0).getBarcode());
        assertTrue(barcodes.queryByBarcode("4600000000011", false).isEmpty());

        // Lower-case text finds the capitalised Cyrillic name.
        List<GoodsHierarchy> byName = goods.filterGoods("молоко", -1);
        assertEquals(1, byName.size());
        assertEquals(milk.getCode(), byName.get(0).code);
        // Price in ten-thousandths: 89.90 × 10000 = 899000.
        assertEquals(899000, byName.get(0).price);

        List<GoodsHierarchy> root = goods.findInGoodsGroup("");
        assertEquals(1, root.size());
        // Only the group is at the root; the milk is one level down.
        assertTrue(root.get(0).isGroup);
        assertEquals(milk.getCode(), goods.findInGoodsGroup(group.getCode()).get(0).code);
        assertEquals(1, goods.getCount(group.getCode()));

        goods.remove(milk);
        // After remove, even the exact stored barcode finds nothing.
        assertTrue(barcodes.queryByBarcode("04600000000011", false).isEmpty());
    }

    @Test
    public void goodMarkedDeletedIsNotFoundByItsBarcode() {
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        Good milk = new Good();
        milk.setName("Молоко 3,2%");
        milk.setParentCode("");
        milk.setPrice(new Money(89.9));
        milk.addBarcode(new GoodsBarcode("4600000000011", milk));
        goods.add(milk);
        // filterGoods also matches barcode text.
        assertEquals(1, goods.filterGoods("4600000000011", -1).size());

        // Marks every good as deleted through the DAO, without going through the repository.
        db.getGoodsRowDao().setDeleteAll();

        assertTrue(goods.filterGoods("4600000000011", -1).isEmpty());
    }

    @Test
    public void allBarcodesOfTheCatalogAreListed() {
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        GoodsBarcodeRepository barcodes = GoodsBarcodeRepository_Factory.create(() -> db, () -> goods).get();
        Good milk = new Good();
        milk.setName("Молоко");
        milk.setParentCode("");
        milk.addBarcode(new GoodsBarcode("4600000000011", milk));
        milk.addBarcode(new GoodsBarcode("4600000000028", milk));
        goods.add(milk);

        // Both barcodes of the one good are listed.
        assertEquals(2, barcodes.queryAll().size());
    }

    @Test
    public void featureBalanceKeepsItsFraction() {
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        Good cheese = new Good();
        cheese.setName("Сыр");
        cheese.setParentCode("");
        cheese.setUseFeatures(true);
        GoodsFeature piece = new GoodsFeature();
        piece.setCode("1");
        piece.setName("Кусок");
        piece.setPrice(new Money(450));
        // 2.5 checks that the fraction survives; the delta of 0.0005 is half the smallest step of
        // three decimals.
        piece.setBalance(new Quantity(2.5));
        cheese.getFeatures().add(piece);
        goods.add(cheese);

        Quantity balance = goods.get(cheese.getCode()).getFeatures().get(0).getBalance();
        assertEquals(2.5, balance.getDoubleValue(), 0.0005);
    }

    @Test
    public void soldQuantityIsTakenFromTheBalance() {
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        Good sugar = new Good();
        sugar.setName("Сахар");
        sugar.setParentCode("");
        sugar.setBalance(new Quantity(10));
        goods.add(sugar);

        // A negative quantity lowers the balance: 10 + (−1.5) = 8.5.
        goods.changeGoodBalance(sugar, new Quantity(1.5).getNegative());

        assertEquals(8.5, goods.get(sugar.getCode()).getBalance().getDoubleValue(), 0.0005);
    }

    @Test
    public void chequeTransactionsAreSavedAndReadBackForTheJournal() {
        TransactionRepository transactions = TransactionRepository_Factory.create(() -> db).get();
        Transaction sale = transaction(TransactionType.SALE, 7, 0, "1", new Money(100));
        transactions.add(sale);
        // The first transaction's code becomes the cheque id, stored back as childId; the pay and
        // close rows below point to it.
        long cheque = sale.getChildId();
        assertEquals(sale.getCode(), cheque);
        transactions.add(transaction(TransactionType.PAY_TYPE, 7, cheque, "", new Money(100)));
        transactions.add(transaction(TransactionType.CLOSE_CHEQUE, 7, cheque, "", new Money(100)));

        List<Transaction> read = transactions.getByChId(cheque);
        // All three rows of the cheque come back, with the sale first.
        assertEquals(3, read.size());
        assertEquals(TransactionType.SALE.getId(), read.get(0).getType().getId());
        assertEquals(new Money(100).getValue(), read.get(0).getAmount().getValue());
        // All three rows share cheque number 7, so index 2 exists.
        assertEquals(7, transactions.getByChequeNumber(7).get(2).getChequeNumber());

        // With the first flag set the one cheque is listed; with only the second flag set none is.
        List<ChequeInfo> journal = transactions.getCheques("", true, false, false, false);
        assertEquals(1, journal.size());
        assertEquals(7, journal.get(0).number);
        assertEquals(cheque, journal.get(0).chequeId);
        assertTrue(transactions.getCheques("", false, true, false, false).isEmpty());
        // From the epoch to one minute ahead covers every row written in this test.
        assertEquals(3, transactions.queryBetweenDate(new Date(0), new Date(System.currentTimeMillis() + 60000)).size());
        // The codes ran 1, 2 and 3 for the three rows.
        assertEquals(3, transactions.getMaxTransactionCode());
    }

    @Test
    public void usersAndRolesWithRights() {
        RoleOfUserRepository roles = RoleOfUserRepository_Factory.create(() -> db).get();
        UserRepository users = UserRepository_Factory.create(() -> db, () -> roles).get();

        // An empty code is replaced by the next code, 1, on add.
        RoleOfUser cashier = new RoleOfUser("", "Кассир", "");
        cashier.setRight(Right.ADD_BUY_BY_BARCODE, true);
        cashier.setRight(Right.REVERSAL_BUY, true);
        roles.add(cashier);
        assertEquals("1", cashier.getCode());

        User user = new User();
        user.setName("Иванова");
        user.setPassword("1234");
        user.setRole(cashier);
        users.add(user);

        User read = users.get(user.getCode());
        assertEquals("Иванова", read.getName());
        assertEquals("1234", read.getPassword());
        assertTrue(read.getRole().isAllow(Right.ADD_BUY_BY_BARCODE));
        // A right never set is not allowed.
        assertFalse(read.getRole().isAllow(Right.NEW_REFUND));

        // Saving the role again replaces its rights.
        RoleOfUser edited = roles.get(cashier.getCode());
        edited.setRight(Right.REVERSAL_BUY, false);
        roles.add(edited);
        assertFalse(users.get(user.getCode()).getRole().isAllow(Right.REVERSAL_BUY));
        assertTrue(users.get(user.getCode()).getRole().isAllow(Right.ADD_BUY_BY_BARCODE));
        // Saving the role again did not add a user.
        assertEquals(1, users.queryAll().size());

        users.remove(user);
        // The removed user is gone, so getOrNull gives null.
        assertNull(users.getOrNull(user.getCode()));
        roles.remove(cashier);
        // The role is removed only after its user.
        assertFalse(roles.exists(cashier.getCode()));
    }

    @Test
    public void newGoodCodeDoesNotTakeTheCodeOfAStoredGood() {
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        Good bread = new Good();
        bread.setName("Хлеб");
        goods.add(bread);
        assertEquals("1", bread.getCode());
        // A code from the back office that is not a plain number.
        GoodsRow loaded = new GoodsRow();
        loaded.setCode("12a");
        loaded.setName("Батон");
        // Written through the DAO, so the repository's own numbering is bypassed.
        db.getGoodsRowDao().insert(loaded);

        Good milk = new Good();
        milk.setName("Молоко");
        goods.add(milk);

        // 12a is skipped when the next code is chosen: codes 1 and 12a give 2.
        assertEquals("2", milk.getCode());
        assertEquals("Хлеб", goods.get("1").getName());
        // With 1, 2 and 12a stored, the next code is 3.
        assertEquals("3", goods.getNewCode());
    }

    @Test
    public void packBarcodeKeepsItsUnit() {
        GoodRepository goods = GoodRepository_Factory.create(() -> db).get();
        Good juice = new Good();
        juice.setName("Сок");
        juice.setPrice(new Money(100));
        GoodsBarcode pack = new GoodsBarcode("4600000000035", juice);
        GoodsUnit unit = new GoodsUnit();
        unit.setName("Упаковка");
        // A pack of six: the unit's ratio is 6.
        unit.setRatio(new Quantity(6));
        pack.setUnit(unit);
        juice.addBarcode(pack);
        goods.add(juice);

        GoodsBarcode read = goods.get(juice.getCode()).getBarcodes().get(0);
        // The unit comes back with the barcode read through its good.
        assertTrue(read.hasUnit());
        assertEquals("Упаковка", read.getUnit().getName());
        assertEquals(new Quantity(6).getValue(), read.getUnit().getRatio().getValue());
    }

    @Test
    public void postedDocumentIsReadBackPosted() {
        DocumentKindsRow kind = new DocumentKindsRow();
        kind.setCode(CommonDocument.TYPE_CORRECTION_CHEQUE);
        kind.setName("Чек коррекции");
        kind.setPrefix("К");
        // The kind row for the correction cheque type is inserted before the document is added.
        db.getDocumentKindsRowDao().insert(kind);
        // The goods dependency is the factory itself, and the other two are given as providers of
        // null.
        CommonDocumentRepository docs = CommonDocumentRepository_Factory.create(() -> db,
                GoodRepository_Factory.create(() -> db), () -> null, () -> null).get();
        CommonDocument doc = new CommonDocument();
        doc.setType(CommonDocument.TYPE_CORRECTION_CHEQUE);
        doc.setDate(new Date());
        // Transaction id 5 is the key getByTransactionId reads by.
        doc.setTransactionId(5);
        doc.setPosted(true);
        docs.add(doc);

        CommonDocument read = docs.getByTransactionId(5);
        assertTrue(read.isPosted());
        assertEquals(5, read.getTransactionId());
    }

    /**
     * Builds a one-unit transaction whose price and amount are equal, with user code 1; chequeId
     * goes into childId and is 0 for a cheque's first row.
     */
    private static Transaction transaction(TransactionType type, int chequeNumber, long chequeId, String good, Money amount) {
        Transaction t = new Transaction();
        t.setDate(new Date());
        t.setType(type);
        t.setChequeNumber(chequeNumber);
        t.setChildId(chequeId);
        t.setUserCode("1");
        t.setGoodCode(good);
        t.setPrice(amount);
        t.setQuantity(new Quantity(1));
        t.setAmount(amount);
        return t;
    }
}
