/*
 * Shows an electronic receipt from a model that a presenter supplies through
 * IElectronicChequeView. On view creation the fragment wires the Next button and collects six
 * fixed pairs of VAT label and amount views. Only then does it hand itself to the presenter. Each
 * later setModel call copies the model's strings into their text views, fills the VAT rows and
 * sets the QR image.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.presenters.ElectronicChequePresenter
import ru.dratavo.soft.shtrihcash.model.views.IElectronicChequeView

class ElectronicChequeFragment :
    BaseFragmentT<ElectronicChequePresenter>(R.layout.newui_screen_electronic_cheque),
    IElectronicChequeView
{
    override fun createPresenter() = presenters().electronicCheque

    override fun onCreateView() {
        // initView must run before pres().onCreate(this): if the presenter pushes a model at once,
        // setNdsList reads mNdsRows, which would otherwise still be uninitialised and throw.
        initView()
        pres().onCreate(this)
    }

    // Pairs the label view and the amount view of one VAT line so both are filled and hidden
    // together.
    data class NdsRow(val txtName: TextView, val txtAmount: TextView)

    // Set once in initView; its six entries are the most VAT lines this screen can show.
    private lateinit var mNdsRows: Array<NdsRow>

    private fun initView() {
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            pres().onNextClick()
        }

        mNdsRows = arrayOf(
            NdsRow(
                txtName = requireView().findViewById(R.id.txtNds1Text),
                txtAmount = requireView().findViewById(R.id.txtNds1)),
            NdsRow(
                txtName = requireView().findViewById(R.id.txtNds2Text),
                txtAmount = requireView().findViewById(R.id.txtNds2)),
            NdsRow(
                txtName = requireView().findViewById(R.id.txtNds3Text),
                txtAmount = requireView().findViewById(R.id.txtNds3)),
            NdsRow(
                txtName = requireView().findViewById(R.id.txtNds4Text),
                txtAmount = requireView().findViewById(R.id.txtNds4)),
            NdsRow(
                txtName = requireView().findViewById(R.id.txtNds5Text),
                txtAmount = requireView().findViewById(R.id.txtNds5)),
            NdsRow(
                txtName = requireView().findViewById(R.id.txtNds6Text),
                txtAmount = requireView().findViewById(R.id.txtNds6))
        )
    }

    // Each call looks every view up again by id and overwrites it, so a repeated call fully
    // replaces the earlier receipt.
    override fun setModel(m: IElectronicChequeView.Model) {
        requireView().findViewById<TextView>(R.id.txtOrgName).text = m.orgName
        requireView().findViewById<TextView>(R.id.txtTotal).text = m.total
        requireView().findViewById<TextView>(R.id.txtFd).text = m.fd
        requireView().findViewById<TextView>(R.id.txtDate).text = m.date
        requireView().findViewById<TextView>(R.id.txtInn).text = m.inn
        requireView().findViewById<TextView>(R.id.txtKkmRegNum).text = m.kkmRegNum
        requireView().findViewById<TextView>(R.id.txtFsNum).text = m.fs
        requireView().findViewById<TextView>(R.id.txtFp).text = m.fp
        setNdsList(m.ndsList)
        requireView().findViewById<ImageView>(R.id.imgQrCode).setImageDrawable(m.qrCodeImage)
    }


    // Hides all VAT rows, then fills and shows one row per list entry
    private fun setNdsList(ndsList: List<IElectronicChequeView.Model.Nds>) {
        for (ndsRow in mNdsRows) {
            ndsRow.txtName.visibility = View.GONE
            ndsRow.txtAmount.visibility = View.GONE
        }
        // Entry i goes to row i, so the list must hold at most six entries or mNdsRows[i] throws.
        // With two entries, rows 0 and 1 are shown and rows 2 to 5 stay hidden. An empty list
        // leaves every row hidden.
        for (i in ndsList.indices) {
            val ndsRowElement = mNdsRows[i]
            val ndsElement = ndsList[i]

            ndsRowElement.txtName.text = ndsElement.name
            ndsRowElement.txtAmount.text = ndsElement.amount

            ndsRowElement.txtName.visibility = View.VISIBLE
            ndsRowElement.txtAmount.visibility = View.VISIBLE
        }
    }
}
