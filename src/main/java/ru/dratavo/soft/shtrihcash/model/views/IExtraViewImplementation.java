/*
 * Contract for an add-on view part driven by its owner. It receives lifecycle, cancel and
 * registration callbacks, and reports progress back through an IViewUpdater supplied with
 * setViewUpdater.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;

public interface IExtraViewImplementation
{
    void onResume();
    void onPause();
    void onClickCancel();
    void setCallBack(IRegistrationCallBack callBack);

    /**
     * Output side set through setViewUpdater. It shows progress, messages, a QR code and the card
     * image, toggles buttons and closes the view.
     */
    interface IViewUpdater
    {
        /**
         * The done/total overload gives counted progress, and the overload without done gives only
         * the total and the current name.
         */
        void update(int done, int total, String currentName);

        void update(int total, String currentName);

        void updateProgressMessage(String message);

        void setCancelButtonEnabled(boolean enabled);

        void setQR(@NotNull String code);

        void setAutonomousTerminalPayButton(boolean enabled);

        void close();

        void setCardImageVisible(boolean enabled);
    }

    void setViewUpdater(IViewUpdater viewCallBack);
}
