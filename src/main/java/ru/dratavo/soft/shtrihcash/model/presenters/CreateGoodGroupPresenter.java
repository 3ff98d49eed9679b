/*
 * Edits a single goods group, the one chosen by setGroup, and writes each change straight to the
 * group repository. setGroup must run first: it loads the group by code, or creates and saves a
 * blank one, and the other handlers work on that shared group field. The name, code and parent
 * handlers compare the new value with the stored one and save only on a change. A code change also
 * moves the group's children under the new code and removes the old record. getGoodGroups feeds
 * the parent picker from the shared ChoiceList, whose filler (set in onCreate) skips the edited
 * group, and onClickTrash deletes the group only when it holds nothing and the user confirms.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.CreateGoodGroupView;

/**
 * Singleton scope keeps one presenter, so group and groups carry over between uses until setGroup
 * replaces the group.
 */
@Singleton
public class CreateGoodGroupPresenter extends BasePresenterT<CreateGoodGroupView> {
    private ChoiceList groups = new ChoiceList("", "");
    /**
     * The group being edited; it stays null until setGroup runs, which must come before the other
     * handlers.
     */
    private GoodsGroup group;

    @Inject
    CreateGoodGroupPresenter() {
        super();
    }

    private void saveGroup() {
        // add is used both for new groups and for writing edits to groups already stored.
        mGoodsGroupRepository.add( group );
    }

    public Single<ChoiceList> getGoodGroups() {
        // defer plus create runs the fill on each subscription rather than when this method is
        // called, and the same ChoiceList instance is emitted every time.
        return Single.defer( () -> Single.create( (SingleEmitter<ChoiceList> e) -> {
            groups.fill();
            // Preselects the group's current parent in the freshly filled list.
            groups.setValue( group.getParentCode() );
            e.onSuccess( groups );
        } ) );
    }

    /**
     * Удалить группу, если пустая
     */
    public void onClickTrash() {
        // The count covers every item whose parent is this group; the loop in onCodeChanged shows
        // these items can be child groups as well as goods.
        int countItems = mGoodRepository.findInGoodsGroup( group.getCode() ).size();
        if ( countItems > 0 ) {
            mViewService.showError( "\u0413\u0440\u0443\u043f\u043f\u0430 \u043d\u0435 \u043f\u0443\u0441\u0442\u0430. \u0414\u043b\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u0433\u0440\u0443\u043f\u043f\u044b \u043d\u0443\u0436\u043d\u043e \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0451 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435." );
            return;
        }

        GoodsGroup parent = mGoodsGroupRepository.get( group.getParentCode() );
        String parentName = "";
        // When there is no parent the name stays empty, and the question then leaves out the
        // parent line.
        if ( parent == null ) parentName = "";
        else parentName = parent.getName();
        String question = "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435\n" +
                "\u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443 \u0442\u043e\u0432\u0430\u0440\u043e\u0432\n" +
                group.getName();
        if ( !parentName.isEmpty() ) question += "\n\u0438\u0437 \u0433\u0440\u0443\u043f\u043f\u044b\n" + parentName;
        question += "?";
        // Removal and back() run only on the success path; the error callback does nothing, so the
        // group stays.
        getViewService().showNoYes( question ).observeOn( ui ).subscribe( (s) -> {
            mGoodsGroupRepository.remove( group );
            back();
        }, (e) -> {
        } );
    }

    public void onCodeChanged(String code) {
        if ( group == null ) return;
        // Setting the same code again does nothing; code must not be null here.
        if ( code.equals( group.getCode() ) ) return;
        // A code already taken is refused, and the group keeps its old code.
        if ( mGoodsGroupRepository.exists( code ) ) {
            getViewService().showError( "\u0413\u0440\u0443\u043f\u043f\u0430 \u0441 \u043a\u043e\u0434\u043e\u043c " + code + " \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442." );
            return;
        }

        // prev carries only the old code, and that is all the final remove receives.
        GoodsGroup prev = new GoodsGroup();
        prev.setCode( group.getCode() );
        group.setCode( code );
        // Example: renaming group 10 to 20 saves record 20 first, then moves each child of 10
        // under 20, then removes 10.
        saveGroup();
        // move child groups and goods from the old code to the new one
        if ( !StrUtils.isNullOrEmpty( prev.getCode() ) ) {
            List<GoodsHierarchy> goods = mGoodRepository.findInGoodsGroup( prev.getCode() );
            for ( GoodsHierarchy item : goods ) {
                if ( item.isGroup ) {
                    GoodsGroup g = mGoodsGroupRepository.get( item.code );
                    if ( g != null ) {
                        g.setParentCode( code );
                        mGoodsGroupRepository.add( g );
                    }
                } else {
                    Good g = mGoodRepository.get( item.code );
                    if ( g != null ) {
                        g.setParentCode( code );
                        mGoodRepository.add( g );
                    }
                }
            }
        }
        mGoodsGroupRepository.remove( prev );
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        groups.setFiller( new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> groups) {
                // The list leaves out the group being edited, so it cannot be offered as its own
                // parent.
                List<GoodsGroup> all = CreateGoodGroupPresenter.this.mGoodsGroupRepository.queryAll();
                GoodsGroup current = CreateGoodGroupPresenter.this.group;
                for ( GoodsGroup group : all ) {
                    // Groups with a null code are always listed.
                    if ( current != null && group.getCode() != null && group.getCode().equals( current.getCode() ) ) continue;
                    groups.add( new Pair( group.getCode(), group.getName() ) );
                }
            }
        } );
    }

    public void onNameChanged(String text) {
        if ( group.getName().equals( text ) == false ) {
            group.setName( text );
            saveGroup();
        }
    }

    @Override
    public void onUpdateView() {
        view().setData( group );
    }

    public void setGroup(String parent, String code) {
        group = null;
        // A null or empty code, or a code that is not found, falls through to creating a new
        // group.
        if ( !StrUtils.isNullOrEmpty( code ) ) {
            group = mGoodsGroupRepository.get( code );
        }
        if ( group == null ) {
            group = new GoodsGroup();
            group.setCode( code );
            group.setParentCode( parent );
            group.setName( "" );
            // The new group is saved at once with an empty name, so it is in the repository even
            // if nothing is edited afterwards.
            saveGroup();
        }
    }

    public void setParentGroupIndex(int position) {
        groups.setSelectedIndex( position );

        String gcode = groups.getValue();
        // A null parent is always overwritten and saved, even when the selected value is also
        // null.
        if ( group.getParentCode() == null || group.getParentCode().equals( gcode ) == false ) {
            group.setParentCode( gcode );
            saveGroup();
        }
    }
}
