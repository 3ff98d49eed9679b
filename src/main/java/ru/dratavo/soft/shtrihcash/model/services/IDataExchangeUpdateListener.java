/*
 * Callbacks for downloading updates in parts. They report an exception, each part response with
 * its code and part info, an installed update found as actual, and a status response. The status
 * response says whether a patch is available, whether everything is downloaded, which part was
 * last available and which loading type applied. EMPTY is a shared listener that ignores every
 * callback.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IUpdateFileCloud1C;

public interface IDataExchangeUpdateListener {

//-----------------------------------------------------------------------------------------
	Empty EMPTY = new Empty();

//-----------------------------------------------------------------------------------------
	void onException(Exception ex);

//-----------------------------------------------------------------------------------------
	void	onPartResponse(int rspCode, IUpdateFileCloud1C.PartInfo info);

//-----------------------------------------------------------------------------------------
	/**
	 * calls if actual installed update is found
	 */
	void onActualUpdateFound(int versionToActualize);

//-----------------------------------------------------------------------------------------
	void onStatusResponse(int rspCode, boolean noAvailablePatch, boolean allDownloaded,
										  IUpdateFileCloud1C.PartInfo lastAvailableInfo,
										  IDataExchangeService.UpdateManualLoadingType type);

//-----------------------------------------------------------------------------------------
	class Empty implements IDataExchangeUpdateListener {
		/**
		 * With the constructor private, EMPTY is the only instance that can be made, so every
		 * caller that needs a listener that does nothing shares that one object.
		 */
		private Empty() {}

//-----------------------------------------------------------------------------------------
		@Override
		public void onException(Exception ex) {
		}

//-----------------------------------------------------------------------------------------
		@Override
		public void onPartResponse(int rspCode, IUpdateFileCloud1C.PartInfo info) {
		}

//-----------------------------------------------------------------------------------------
		@Override
		public void onActualUpdateFound(int serverVersionCode) {
		}

//-----------------------------------------------------------------------------------------
		@Override
		public void onStatusResponse(int rspCode, boolean noAvailablePatch, boolean allDownloaded, IUpdateFileCloud1C.PartInfo info, IDataExchangeService.UpdateManualLoadingType type) {
		}

	}
}
