/*
 * Drives the catalog browsing screen of a cash register. The view reports cell clicks, typed
 * filter text and scanner barcodes, and the presenter turns them into navigation, list refreshes
 * or buys added to the current cheque. Navigation state is shared across methods:
 * _currentGroupCode is the open group or one of the special codes "F" and "R", _groupStack holds
 * the codes left behind so back() can return, and _filter holds the search text. Each navigation
 * or filter change calls onUpdateView, which queries the good repository off the UI thread and
 * hands the result to fillList to rebuild the cells and the header.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.HotKey;
import ru.dratavo.soft.shtrihcash.model.domainobjects.HotKeyGood;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Permission;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.HotKeyGoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.HotKeyRepository;
import ru.dratavo.soft.shtrihcash.model.CatalogItem;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddRegistrationCallBack_VisualSearchPresenter;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IVisualSearchView;

@Singleton
public class VisualSearchPresenter extends BasePresenterT<IVisualSearchView>
{
	/**
	 * Caps both the repository query for resent goods and the number of good cells fillList adds
	 * while a resent list is shown.
	 */
	private final static int RESENTS_LIMIT = 100;
	private static final boolean IS_SHOW_WAIT = false;
	/**
	 * Each entry is the _currentGroupCode that was open before a descent, and null stands for the
	 * root. Opening "F" from the root and then hot key 7 gives [null, "F"] with current "7".
	 */
	private final List<String>      _groupStack = new ArrayList<>();
	private       String            _currentGroupCode;
	private       String            _filter;
	private       Disposable        _finder;
	/**
	 * Set from the add-buy callback; while true, onScannerBarcode drops scanned barcodes.
	 */
	private       boolean           ignoreScanner = false;
	/**
	 * One query result: the catalog items, whether they belong to the root (no current group), and
	 * the filter they were found with.
	 */
	public static class SearchResult
	{
		List<CatalogItem> items;
		boolean isRoot;
		String filter;
		public SearchResult(final List<CatalogItem> items,
		                    final boolean isRoot,
		                    final String filter)
		{
			this.items = items;
			this.isRoot = isRoot;
			this.filter = filter;
			// Only the resent branch of onUpdateView sets isResent to true after construction, and
			// fillList reads it to prepend the cheque's goods.
			isResent = false;
		}
		boolean isResent;
	}
	/**
	 * Last delivered result; when a query yields nothing, onUpdateView redraws from this value.
	 */
	private       SearchResult      _data;
	
	private final HotKeyRepository                            _hotKeyRepository;
	private final HotKeyGoodRepository                        _hotKeyGoodRepository;
	private final AddBuyByBarcodeInteractor                   _addBuyByBarcodeInteractor;
	private final AddBuyInteractor                            _addBuyInteractor;
	private final AddRegistrationCallBack_VisualSearchPresenter _regCallback;
	private final ConnectInputDevicesInteractor               _connectInputDevicesInteractor;
	private final DisconnectAllDevicesInteractor              _disconnectAllDevicesInteractor;
	/**
	 * Stops onCreate from connecting input devices a second time while they are still connected.
	 */
	private       boolean                                     _isDevicesConnected;
	
	@Inject
	VisualSearchPresenter(HotKeyRepository hotKeyRepository,
	                      HotKeyGoodRepository hotKeyGoodRepository,
	                      AddBuyByBarcodeInteractor addBuyByBarcodeInteractor,
	                      AddBuyInteractor addBuyInteractor,
	                      AddRegistrationCallBack_VisualSearchPresenter regCallback,
	                      ConnectInputDevicesInteractor connectInputDevicesInteractor,
	                      DisconnectAllDevicesInteractor disconnectAllDevicesInteractor)
	{
		_hotKeyRepository = hotKeyRepository;
		_hotKeyGoodRepository = hotKeyGoodRepository;
		_addBuyByBarcodeInteractor = addBuyByBarcodeInteractor;
		_addBuyInteractor = addBuyInteractor;
		_regCallback = regCallback;
		_connectInputDevicesInteractor = connectInputDevicesInteractor;
		_disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
	}
	
	/**
	 * Cell codes are produced by fillList: "F" and "R" are special lists, "G" plus a code is a
	 * group, and anything else is a good code. Empty codes, such as those of comment cells, are
	 * ignored.
	 */
	public void onClickListCell(final String code)
	{
		if (StrUtils.isNullOrEmpty(code)) return;
		
		if (!code.equals("F") && !code.equals("R"))
		{
			if (code.startsWith("G"))
			{
				if (isFavorites())
				{
					// A stack size of 1 means the hot key list was opened straight from the root,
					// so the clicked "G" cell is a hot key. Its code is matched against every hot
					// key, and its goods are loaded by that code.
					if (_groupStack.size() == 1)
					{
						final String g = code.substring(1);
						HotKey          currentHotKey = null;
						List<HotKeyGood> hotKeyGoods  = null;
						
						for (HotKey hotKey : _hotKeyRepository.queryAll())
						{
							if (hotKey.getCode()
							          .equals(g))
							{
								currentHotKey = hotKey;
								hotKeyGoods = _hotKeyGoodRepository.queryByOwner(g);
								break;
							}
						}
						if (currentHotKey != null && hotKeyGoods != null && hotKeyGoods.size() > 0)
						{
							// A kit, or a hot key with exactly one good, is bought at once, all of
							// its goods in order. Any other hot key is opened as a level showing
							// its goods.
							if (currentHotKey.isKit() || hotKeyGoods.size() == 1)
							{
								for (HotKeyGood good : hotKeyGoods)
								{
									addOneGood(good.getGoodCode());
								}
								close(false);
							}
							else
							{
								_groupStack.add(_currentGroupCode);
								_currentGroupCode = code.substring(1);
								onUpdateView();
							}
						}
					}
					else if (_groupStack.size() == 2)
					{
						// At depth 2, _currentGroupCode holds the open hot key, and the clicked
						// code is matched against that key's goods.
						final String       g      = code.substring(1);
						List<HotKeyGood> hotKeys = _hotKeyGoodRepository.queryByOwner(_currentGroupCode);
						
						for (HotKeyGood hotKey : hotKeys)
						{
							if (hotKey.getCode()
							          .equals(g))
							{
								final String barcode = hotKey.getGoodCode();
								addOneGood(barcode);
								close(false);
							}
						}
					}
					
				}
				else
				{
					//group enter
					_groupStack.add(_currentGroupCode);
					// The "G" prefix is stripped, so _currentGroupCode always holds the plain
					// group code.
					_currentGroupCode = code.substring(1);
					onUpdateView();
				}
			}
			else if(isCreateGoodMode())
			{
				// In create-good mode, clicking a good opens it for editing instead of adding a
				// buy.
				mViewService.showEditGood(code);
			}
			else
			{
				addOneGood(code);
			}
		}
		else
		{
			//favorites, resents
			_groupStack.add(_currentGroupCode);
			// The special code itself becomes the current group, and isFavorites and isResent
			// detect it later.
			_currentGroupCode = code;
			onUpdateView();
		}
	}
	
	private void addOneGood(final String barcode)
	{
		// A code the repository does not know adds nothing.
		Good good = mGoodRepository.get(barcode);
		if (good != null)
		{
			// The third argument receives a boolean from the interactor, and ignoreScanner becomes
			// its negation.
			_addBuyInteractor.execute(new Buyable(good), _regCallback, (b) -> ignoreScanner = !b);
		}
	}
	
	private void close(final boolean close)
	{
		// close(true), or a setting that does not keep the search open, empties the stack first,
		// so back() takes its empty-stack branch and leaves the screen.
		if (close || !mAppSettingsCacheService.isKeepSearchOpen())
		{
			_groupStack.clear();
			_currentGroupCode = null;
			_filter = null;
			back();
		}
		// When the screen stays open, only the group and the filter are reset, and the stack is
		// kept.
		_currentGroupCode = null;
		_filter = null;
	}
	
	public void onInputChanged(final String text)
	{
		// An empty text is stored as null, which makes onUpdateView browse the current group
		// instead of filtering.
		if (StrUtils.isNullOrEmpty(text)) _filter = null;
		else _filter = text;
		onUpdateView();
	}
	
	@Override
	protected void onCreate()
	{
		super.onCreate();
		
		// Registration results can close this screen through the callback, and the flag passed
		// decides whether closing is forced.
		_regCallback.setOnClose(resetFilter -> close(resetFilter));
		
		view().setAddVoidBuyVisible(isAddVoidBuyVisible());
		view().setCreationButtonsVisible(isCreateGoodMode());
		
		// Devices are connected only when the registration service does not keep them connected
		// already; onDestroy disconnects under the same condition.
		if (!_isDevicesConnected && !mRegistrationService.isKeepDevicesConnected())
		{
			_connectInputDevicesInteractor.execute();
			_isDevicesConnected = true;
		}
	}
	
	@Override
	public void onDestroy()
	{
		if (!mRegistrationService.isKeepDevicesConnected())
		{
			_disconnectAllDevicesInteractor.execute();
			_isDevicesConnected = false;
		}
		super.onDestroy();
	}
	
	@Override
	public void back()
	{
		// Leaving happens when there is no level to pop, or when a filter is active; both cases
		// wipe all navigation state. Otherwise the previous group is restored.
		if (_groupStack.size() == 0)
		{
			_currentGroupCode = null;
			_filter = null;
			_groupStack.clear();
			super.back();
		}
		else
		{
			if (_filter != null && _filter.length() > 0)
			{
				_currentGroupCode = null;
				_filter = null;
				_groupStack.clear();
				super.back();
			}
			else
			{
				// Removing the last entry restores the group that was open before the latest
				// descent, e.g. [null, "F"] with current "7" becomes [null] with current "F".
				_currentGroupCode = _groupStack.remove(_groupStack.size() - 1);
				mNotificationService.post(INotification.Code.UI_UPDATE_VIEW);
			}
		}
	}
	
	public void onAddVoidBuy()
	{
		mViewService.showAddVoidBuy();
		// Navigation is reset so that the screen starts at the root next time.
		_currentGroupCode = null;
		_filter = null;
		_groupStack.clear();
	}
	
	public void onCreateGood()
	{
		mViewService.showCreateGood(_currentGroupCode);
	}
	
	public void onCreateGoodGroup()
	{
		// Uses the same editor as onClickEdit, but passes the open group as the first argument and
		// an empty string as the second.
		mViewService.showEditGoodsGroup(_currentGroupCode,"");
	}
	
	public void onClickBarcode()
	{
		mDeviceManager.startScan();
	}
	
	@Override
	public void onListItemClick(int adapterPosition)
	{
		super.onListItemClick(adapterPosition);
		// The click is treated as confirmation only when hideKeyboard returns false.
		if (!view().hideKeyboard())
		{
			onOk();
		}
	}
	
	/**
	 * Favorites mode holds while "F" is open (stack [null], current "F") or one level below it
	 * (stack [null, "F"]). Index 1 is checked because index 0 is the root entry.
	 */
	private boolean isFavorites()
	{
		if (_groupStack == null || _groupStack.size() == 0) return false;
		
		if ("F".equals(_currentGroupCode)) return true;
		
		if (_groupStack.size() < 2) return false;
		
		return "F".equals(_groupStack.get(1));
	}
	
	/**
	 * Same depth logic as isFavorites, applied to the resent list "R".
	 */
	private boolean isResent()
	{
		if (_groupStack == null || _groupStack.size() == 0) return false;
		
		if ("R".equals(_currentGroupCode)) return true;
		
		if (_groupStack.size() < 2) return false;
		
		return "R".equals(_groupStack.get(1));
	}
	
	private boolean isCreateGoodMode()
	{
		return mRegistrationService.getMode().isCreateGood();
	}
	
	
	public boolean isAddNewOrEditGoodVisible()
	{
		return isCreateGoodMode() && mPermissionChecker.hasPermission(Permission.EDIT_GOODS);
	}
	
	private boolean isAddVoidBuyVisible()
	{
		if(isCreateGoodMode()) return false;
		
		final Cheque reg = mRegistrationService.getCheque();
		// The permission checked depends on whether the cheque is a refund.
		final Permission p = (reg.isRefund())?(Permission.REFUND_ADD_VOID_BUY):(Permission.ADD_VOID_BUY);
		return mPermissionChecker.hasPermission(p);
	}
	
	@Override
	public void onScannerOn()
	{
		mDeviceManager.startScan();
	}
	
	@Override
	public boolean onScannerBarcode(String barcode)
	{
		// Returns false whether or not the barcode is passed to the barcode interactor.
		if(ignoreScanner) return false;
		
		_addBuyByBarcodeInteractor.execute(barcode, this._regCallback);
		return false;
	}
	
	@Override
	public void onUpdateView()
	{
		// Disposing the previous query keeps a slower, older search from overwriting a newer
		// result.
		if (_finder != null) _finder.dispose();
		// The fields are copied into locals so the background callable works on one consistent
		// snapshot, even if the user navigates meanwhile.
		final String  filter           = _filter;
		final String  currentGroupCode = _currentGroupCode;
		final boolean favorites        = isFavorites();
		final boolean resent           = isResent();
		// fromCallable completes empty when it returns null, and the list is then filled from the
		// current data. Errors are dropped, and then the list keeps its old content.
		_finder = Maybe.fromCallable(() -> {
			                       SearchResult result = null;
			                       if (filter == null)
			                       {
				                       if (favorites)
				                       {
					                       // favorites keep the current data
				                       } else
				                       if (resent)
				                       {
					                       result = new SearchResult(mGoodRepository
					                                                    .getResentsGoods(RESENTS_LIMIT),
					                                                    false, null);
					                       result.isResent = true;
				                       }
				                       else
				                       {
					                       final List<CatalogItem> catalogItems = mGoodRepository
							                       .findInGoodsGroup(currentGroupCode);
					                       // isRoot is true when no group is open, which lets
					                       // fillList add the quick-access cells.
					                       result = new SearchResult(catalogItems, StrUtils.isNullOrEmpty(
							                       currentGroupCode), null);
				                       }
			                       }
			                       else
			                       {
				                       // The favorites and resent flags are passed along, so the
				                       // repository can narrow the text search to the open special
				                       // list.
				                       final List<CatalogItem> catalogItems = mGoodRepository
						                       .filterGoods(filter, favorites, resent);
				                       result = new SearchResult(catalogItems, StrUtils.isNullOrEmpty(
						                       currentGroupCode), filter);
			                       }
			                       return result;
		                       }
		                       ).subscribeOn(Schedulers.computation())
		                       .observeOn(ui)
		                       .subscribe((result) -> {
			                                    _data = result;
			                                    fillList(_data);
			                                    view().scrollToPosition(getListPosition());
		                                    },
		                                    (e) -> { },
		                                    ( ) -> {
			                                    fillList(_data);
			                                    view().scrollToPosition(getListPosition());
		                                    });
	}
	private void fillList(final SearchResult data)
	{
		// The view is cleared first and then refilled cell by cell; updateList at the end shows
		// the changes.
		view().clearList();
		//goods of the current cheque go first, each good once
		Map<String, CatalogItem> resentsMap = null;
		int                      resentSize = 0;
		
		// In resent mode the goods of the current cheque come first, newest buy first.
		if (data.isResent)
		{
			final Cheque reg = mRegistrationService.getCheque();
			if (reg != null)
			{
				resentsMap = new HashMap<>();
				//find last
				for (int i = reg.getBuysCount() - 1;
				     i >= 0 && resentSize < RESENTS_LIMIT;
				     i--)
				{
					final Good good = reg.getBuy(i).getGood();
					if (good != null)
					{
						// A good bought several times gets only one cell; the map also lets the
						// repository items below skip goods already listed.
						if (resentsMap.get(good.getCode()) == null)
						{
							final CatalogItem item = new CatalogItem();
							item.code = good.getCode();
							item.name = good.getName();
							// The price is stored scaled by 10000, e.g. 12.5 becomes 125000, and
							// hierarchyAsArray divides it back.
							item.price = Math.round(good.getPrice()
							                        .getValue() * 10000.0);
							item.quantity = good.getQuantity()
							                    .getRawValue();
							item.measure = good.getMeasure();
							item.barcode = (good.getBarcodes()
							                    .size() > 0
							                ? good.getBarcodes()
							                      .get(0)
							                      .getCode()
							                : "");
							item.article = good.getArticle();
							resentsMap.put(good.getCode(), item);
							view().addListCell(IVisualSearchView.ListCellType.GOOD,
							                   item.code,
							                   hierarchyAsArray(item));
							resentSize++;
						}
					}
				}
			}
		}
		// The quick-access section with the "R" cell appears only at the root, without a filter
		// and outside create-good mode.
		if (!isCreateGoodMode() && data.isRoot && StrUtils.isNullOrEmpty(data.filter))
		{
			view().addListCell(IVisualSearchView.ListCellType.COMMENT, "", "Быстрый доступ");
			view().addListCell(IVisualSearchView.ListCellType.LAST_GOODS, "R", "Последние товары");
		}
		boolean groupsVisible = false, goodsVisible = false;
		//show groups and goods
		for (CatalogItem item : data.items)
		{
			// Each section heading is added once, before the first group or the first good. The
			// items are expected in the order the repository returns them.
			if (item.isGroup)
			{
				if (!groupsVisible)
				{
					view().addListCell(IVisualSearchView.ListCellType.COMMENT, "", "Группы товаров");
					groupsVisible = true;
				}
				// The "G" prefix marks the cell as a group for onClickListCell.
				view().addListCell(IVisualSearchView.ListCellType.GOOD_GROUP,
				                   "G" + item.code,
				                   hierarchyAsArray(item));
			}
			else
			{
				if (!goodsVisible)
				{
					view().addListCell(IVisualSearchView.ListCellType.COMMENT,
					                   "",
					                   "Все товары");
					goodsVisible = true;
				}
				//filter cached
				if (resentsMap == null)
				{
					// Without a resent map there is no cap, and every good is listed.
					view().addListCell(IVisualSearchView.ListCellType.GOOD,
					                   item.code,
					                   hierarchyAsArray(item));
				}
				else if (resentSize < RESENTS_LIMIT)
				{
					// Cheque goods and repository goods share the RESENTS_LIMIT budget, and the
					// loop stops once 100 cells have been added.
					if (resentsMap.get(item.code) == null)
					{
						view().addListCell(IVisualSearchView.ListCellType.GOOD,
						                   item.code,
						                   hierarchyAsArray(item));
						resentSize++;
					}
				}
				else { break;}
				
			}
		}
		
		//******* SET HEADER
		String title        = "";
		// The title is the open group's name; when there is none, a fixed text is used, and it
		// depends on whether any group code is set.
		final GoodsGroup group = mGoodsGroupRepository.get(_currentGroupCode);
		if (group != null)
		{
			title = group.getName();
		}
		if (StrUtils.isNullOrEmpty(title))
		{
			if (_currentGroupCode == null)
			{
				title = "Выбор товара";
			}
			else
			{
				title = "Группа товаров";
			}
		}
		
		
		// The edit-group control replaces the scanner control, so at most one of them is shown.
		boolean isEditGroupVisible = (isCreateGoodMode() && _currentGroupCode != null);
		boolean isScannerVisible = (!isEditGroupVisible && mDeviceManager.isScannerAvailable());
		
		
		
		view().setHeader(title, isEditGroupVisible, isScannerVisible);
		
		view().updateList();
	}
	
	private static String[] hierarchyAsArray(final CatalogItem item)
	{
		// Groups show only their name. Goods show name, price, quantity, barcode and article, with
		// price divided by 10000 and the raw quantity by 1000, e.g. 1500 gives 1.5.
		if (item.isGroup) return new String[] { item.name };
		
		return new String[] { item.name,
		                      new Price(item.price / 10000.0).toString(),
		                      new Quantity(item.quantity / 1000.0).toString(),
		                      item.barcode,
		                      item.article };
	}
	
	public void onClickEdit()
	{
		// The editor receives the parent code and the open group's code.
		final String parentGroup = mGoodsGroupRepository.get(_currentGroupCode).getParentCode();
		mViewService.showEditGoodsGroup(parentGroup, _currentGroupCode);
	}
	
	public void onClickTrash()
	{
		// Deletion is refused while the group lists any catalog items.
		final int goodCount = mGoodRepository.findInGoodsGroup(_currentGroupCode).size();
		
		final String  currentGroupName = mGoodsGroupRepository.get(_currentGroupCode).getName();
		
		if (goodCount > 0)
		{
			mViewService.showMessage("Группа не пуста. Для удаления группы нужно удалить всё содержимое.");
			return;
		}
		
		final String groupCode = mGoodsGroupRepository.get(_currentGroupCode).getParentCode();
		
		
		final GoodsGroup parentGroup = mGoodsGroupRepository.get(groupCode);
		// A group without a parent is shown as "-" in the confirmation text.
		final String parentGroupName = (parentGroup == null)? ("-") : (parentGroup.getName());
		
		String msg = "Вы действительно хотите\n";
		
		msg += "удалить группу товаров\n";
		msg += currentGroupName;
		if (!parentGroupName.isEmpty()) msg += "\nиз группы\n"+parentGroupName;
		msg += "?";
		
		mViewService.showConfirm(msg).observeOn(ui).subscribe((column) -> {
			// The group is looked up again by the current code when the user confirms. back() then
			// returns to the level above, or leaves the screen.
			final GoodsGroup gg = mGoodsGroupRepository.get(_currentGroupCode);
			mGoodsGroupRepository.remove(gg);
			back();
		}, (e) -> { });
		
		
	}
}
