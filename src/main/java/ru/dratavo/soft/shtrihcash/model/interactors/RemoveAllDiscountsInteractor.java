/*
 * Removes discounts from the current cheque once the CANCEL_DISCOUNT right is confirmed, reporting
 * the outcome through the view service. The permission stream decides whether the registration
 * service is called at all. One shared callback turns that call's result into a "discount
 * cancelled" toast or an error message.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class RemoveAllDiscountsInteractor {
	private final PermissionChecker _permissionChecker;
	private final IRegistrationService _regService;
	private final IViewService _viewService;

	@Inject
    RemoveAllDiscountsInteractor(PermissionChecker permissionChecker,
                                 IRegistrationService regService,
                                 IViewService viewService) {
		_permissionChecker = permissionChecker;
        _regService = regService;
        _viewService = viewService;
    }

	/**
	 * A negative chequePos selects the overload that takes no position; zero or more is passed on
	 * as the position. For example, run(-1) calls removeAllDiscounts(back), while run(2) calls
	 * removeAllDiscounts(2, back).
	 */
	public void run(int chequePos) {
        IRegistrationCallBack back = new IRegistrationCallBack() {
            @Override
            public void onSuccess() {
                _viewService.showToast("Скидка отменена");
            }

            @Override
            public void onFail(String errorMessage, FailType failType) {
                _viewService.showError(errorMessage);
            }
        };

        _permissionChecker.isPermited(Right.CANCEL_DISCOUNT)
                .subscribe(b-> {
                    if (chequePos < 0) {
                        _regService.removeAllDiscounts(back);
                    } else {
                        _regService.removeAllDiscounts(chequePos, back);
                    }
                }, e->{
                   // Any error from the permission stream, not only a refusal, is reported with
                   // the same insufficient-rights text through the shared callback.
                   back.onFail("Недостаточно прав.", IRegistrationCallBack.FailType.ERROR);
                });
    }
}
