/*
 * Receives parsed catalog entries as a ResponseDataParser.ICatalogLoader and writes goods and
 * groups into their repositories, counting each add. The counters grow across adds until reset
 * clears them. deleteAll and deleteGood change the repositories but not the counters.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class CatalogLoaderCloud1C implements ResponseDataParser.ICatalogLoader{
	
	private final GoodRepository _goods;
	private final GoodsGroupRepository _groups;
	private int _goodLoadedCount;
	private int _groupLoadedCount;

	public CatalogLoaderCloud1C(GoodRepository goods, GoodsGroupRepository groups) {
		_goods = goods;
		_groups = groups;
	}

	@Override
	public int goodLoadedCount() {
		return _goodLoadedCount;
	}

	@Override
	public int groupLoadedCount() {
		return _groupLoadedCount;
	}

	public void deleteAll() {
		_goods.removeAll();
		_groups.removeAll();
	}

	public void deleteGood(String code) {
		_goods.remove(code);
	}

	public void addGroup(GoodsGroup group) {
		// When a parent code is set and the repository returns an empty group for it, that group
		// object is added before the child. Only the child is counted.
		if (!StrUtils.isNullOrEmpty(group.getParentCode())) {
			GoodsGroup parent = _groups.get(group.getParentCode());
			if (parent.isEmpty()) {
				_groups.add(parent);
			}
		}
		_groups.add(group);
		_groupLoadedCount++;
	}

	public void addGood(Good good) {
		// Same parent handling as addGroup, using the good's parent code; only the good is
		// counted.
		if (!StrUtils.isNullOrEmpty(good.getParentCode())) {
			GoodsGroup group = _groups.get(good.getParentCode());
			if (group.isEmpty()) {
				_groups.add(group);
			}
		}
		_goods.add(good);
		_goodLoadedCount++;
	}

	public void reset() {
		_goodLoadedCount = 0;
		_groupLoadedCount = 0;
	}
}
