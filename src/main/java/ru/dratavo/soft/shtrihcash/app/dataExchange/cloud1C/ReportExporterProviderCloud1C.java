/*
 * Supplies ReportExporterCloud1C with its request factory and the documents rebuilt from the
 * transactions between two numbers. It also supplies a cheque extra data source that turns a goods
 * group code into a slash-separated path of group names read from the group repository.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class ReportExporterProviderCloud1C
        implements ReportExporterCloud1C.IProvider {
    private final IRequestFactory _rqFactory;
    private final IRestoreChequeService _restoreChequeService;
    private final TransactionRepository _trRep;
    private final IChequeExtraDataProvider _chequeExtraDataProvider;

    public ReportExporterProviderCloud1C(
            IRequestFactory rqFactory,
            IRestoreChequeService restoreChequeService,
            TransactionRepository trRep,
            GoodsGroupRepository groupRep) {
        _rqFactory = rqFactory;
        _restoreChequeService = restoreChequeService;
        _trRep = trRep;
        _chequeExtraDataProvider = new ChequeExtraDataProvider(groupRep);
    }

    @Override
    public IRequestFactory rqFactory() {
        return _rqFactory;
    }

    @Override
    public List<IDocument> restoreFromTrs(long startTr, long endTr) {
        // Transactions from the repository range are handed to the restore service, which builds
        // the document list; the true flag is passed as is.
        return _restoreChequeService.restoreFromTransactions(
                _trRep.queryBetween(startTr, endTr), true);
    }

    @Override
    public IChequeExtraDataProvider chequeExtraDataProvider() {
        return _chequeExtraDataProvider;
    }

    private static class ChequeExtraDataProvider
            implements IChequeExtraDataProvider {
        private final GoodsGroupRepository _groupRep;

        private ChequeExtraDataProvider(GoodsGroupRepository groupRep) {
            _groupRep = groupRep;
        }

        @Override
        public String buildFullGroupName(String code) {
            if(StrUtils.isNullOrEmpty(code)) {
                return "";
            }

            String res = "";
            // The walk follows parent codes upward and is capped at 50 steps, so a cycle in parent
            // codes cannot loop forever.
            for(int i=0; i<50; ++i) {
                // An empty code or an empty group ends the walk, keeping whatever path was built
                // so far.
                if(code.isEmpty()) {
                    break;
                }

                GoodsGroup group = _groupRep.get(code);
                if(group.isEmpty()) {
                    break;
                }

                if(i == 0) {
                    res = group.getName();
                }
                else {
                    // Each parent is prepended: for a group "Milk" whose parent is "Food" with no
                    // parent, the result is "Food/Milk".
                    res = group.getName() + "/" + res;
                }

                code = group.getParentCode();
            }

            return res;
        }
    }
}
