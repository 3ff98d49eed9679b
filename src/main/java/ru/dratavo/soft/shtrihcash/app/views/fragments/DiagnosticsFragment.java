/*
 * Shows a read-only diagnostics screen for the cash register. On open it binds the presenter, sets
 * up a back icon and a refresh icon in the header, and starts one load. The presenter reports each
 * metric through one of the setter methods below, and each setter writes a fixed label and the
 * supplied value into its own panel. showWait and hideWait show or clear the view service's wait
 * message around a load.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.DiagnosticsPresenter;
import ru.dratavo.soft.shtrihcash.model.views.DiagnosticsView;

public class DiagnosticsFragment
extends BaseFragmentT<DiagnosticsPresenter>
implements DiagnosticsView{
    //---------------------------------------------------------------------------------------
    public DiagnosticsFragment(){
        // The layout must contain panels q_panel11 through q_panel22, each holding two text views,
        // one for the label and one for the value.
        super(R.layout.screen_diagnostics);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void hideWait(){
        // a null message hides the wait indicator
        getViewService().showWaitMessage(null);
    }
    //---------------------------------------------------------------------------------------
    @Override
    protected void onCreateView(){
        // The presenter is bound first, because the loadDiagnostics calls below report their
        // results back through this view.
        pres().onCreate(this);
        safeSetText(R.id.q_panel_header,R.id.q_text1,"Диагностика");
        // The second header icon shows a refresh image; the next line makes it visible.
        safeSetImage(R.id.q_panel_header,R.id.q_icon2,R.drawable.icon_refresh);
        safeShow(R.id.q_panel_header,R.id.q_icon2,true);
        // Left header icon returns through the presenter.
        initOnClick(R.id.q_panel_header,R.id.q_icon1,v->{
                    pres().back(); }
        );
        // Refresh runs the same load as the opening one, so all the panels are filled again from
        // fresh data.
        initOnClick(R.id.q_panel_header,R.id.q_icon2,v->{
            pres().loadDiagnostics(getContext()); }
        );
        // Initial load, with the fragment's context passed so the presenter can query the device.
        pres().loadDiagnostics(getContext());
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setDateFirstNotSendCheckToOfd(String date){
        // Each setter writes its label along with the value, so a panel shows its caption only
        // once the presenter has reported that metric.
        safeSetText(R.id.q_panel16,R.id.q_text1,
                "Дата первого неотправленного чека в ОФД");
        safeSetText(R.id.q_panel16,R.id.q_text2,date);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public
    void setDateFirstNotSendCheckToServer(String date){
        // Panel 19 holds the oldest check not yet sent to the cash server; panel 16 holds the same
        // metric for the other destination.
        safeSetText(R.id.q_panel19,R.id.q_text1,
                "Дата первого неотправленного в кассовый сервер чека");
        safeSetText(R.id.q_panel19,R.id.q_text2,date);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setDateLastPingToServer(String date){
        // The date string is shown exactly as the presenter formatted it; this view does no
        // parsing.
        safeSetText(R.id.q_panel15,R.id.q_text1,
                "Дата и время последнего пинга");
        safeSetText(R.id.q_panel15,R.id.q_text2,date);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setDaysBeforeEndFN(String days){
        // The day count comes in as a string, already formatted by the presenter.
        safeSetText(R.id.q_panel21,R.id.q_text1,
                "Количество дней до окончания ФН");
        safeSetText(R.id.q_panel21,R.id.q_text2,days);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setDaysNotSendCheck(String days){
        // Panel 17 shows how many days checks went unsent; panel 18 shows how many checks are
        // unsent.
        safeSetText(R.id.q_panel17,R.id.q_text1,
                "Сколько дней не отправлялись чеки в ОФД");
        safeSetText(R.id.q_panel17,R.id.q_text2,days);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setHasLinkWithFR(){
        // This method and setHasNotLinkWithFR both write panel 12, so whichever the presenter
        // calls last decides between "Да" and "Нет".
        safeSetText(R.id.q_panel12,R.id.q_text1,"Наличие связи с ФР");
        safeSetText(R.id.q_panel12,R.id.q_text2,"Да");
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setHasLinkWithServer(String status){
        // The server link status is free text from the presenter, unlike the fixed yes or no in
        // panel 12.
        safeSetText(R.id.q_panel14,R.id.q_text1,
                "Связь с кассовым сервером");
        safeSetText(R.id.q_panel14,R.id.q_text2,status);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setHasNotLinkWithFR(){
        // Counterpart of setHasLinkWithFR; it writes the same label with the negative value.
        safeSetText(R.id.q_panel12,R.id.q_text1,"Наличие связи с ФР");
        safeSetText(R.id.q_panel12,R.id.q_text2,"Нет");
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setID(String ID){
        // Panel 11 holds the register identifier as given.
        safeSetText(R.id.q_panel11,R.id.q_text1,"ID кассы");
        safeSetText(R.id.q_panel11,R.id.q_text2,ID);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setMode(String mode){
        // The work mode string is displayed verbatim in panel 22.
        safeSetText(R.id.q_panel22,R.id.q_text1,"Режим работы ФР");
        safeSetText(R.id.q_panel22,R.id.q_text2,mode);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setNetworkType(String type){
        // The network type string appears in the internet-link row of panel 13.
        safeSetText(R.id.q_panel13,R.id.q_text1,"Связь с интернетом");
        safeSetText(R.id.q_panel13,R.id.q_text2,type);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void setNumberOfNotSendCheckToOFD(String number){
        // Unsent check count for one destination; panel 20 holds the count for the cash server.
        safeSetText(R.id.q_panel18,R.id.q_text1,
                "Количество неотправленных в ОФД чеков");
        safeSetText(R.id.q_panel18,R.id.q_text2,number);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public
    void setNumberOfNotSendCheckToServer(String n){
        // The count is shown in panel 20 as the presenter passed it.
        safeSetText(R.id.q_panel20,R.id.q_text1,
                "Количество неотправленных в кассовый сервер чеков");
        safeSetText(R.id.q_panel20,R.id.q_text2,n);
    }
    //---------------------------------------------------------------------------------------
    @Override
    public void showWait(){
        // A non-null message shows the wait indicator with this text; hideWait clears it by
        // passing null.
        getViewService().showWaitMessage("Идет загрузка данных");
    }
    //---------------------------------------------------------------------------------------
    @Override
    protected DiagnosticsPresenter createPresenter(){
        // Obtained from the shared presenters() factory.
        return presenters().diagnosticsPresenter();
    }
    //---------------------------------------------------------------------------------------
}
