/*
 * Glue between a RecyclerView and an EasyRecyclerAndHolderView. EasyAdapter reads item count, view
 * type and header id from the view's HolderFactory when one is set, and otherwise from the view's
 * list, using an item's class hashCode as both its view type and its header id. To create a holder
 * it first tries the view's ViewHolderConverter list in order, then falls back to the factory, and
 * it gives each new holder a back-reference to the view. BaseHolderView finds its hosting
 * BaseActivity through the context chain. HolderBuilder inflates a ViewBinding by reflection from
 * its own type argument and wraps it in a holder that forwards binding to bindItem.
 */
package app.and.sd.base.recyclerView.inteface;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.ui.BaseActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;
import unnamed.TypeUtil;
import unnamed.StickyHeaderAdapter;
import unnamed.StickyHeaderDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.Logger3;
import androidx.annotation.Nullable;
import unnamed.BaseViewHolder4;
import androidx.annotation.NonNull;

public interface RecyclerAndHolderIntefaces {
    /**
     * Builds holders for one item class, named by the first type argument of a subclass, such as a
     * converter extending ViewHolderConverter<News>. The subclass must extend this class directly
     * with a concrete type argument, because matchesViewType casts the generic superclass to
     * ParameterizedType.
     */
    abstract class ViewHolderConverter<SS> {
        public int viewType = 1;
        public EasyRecyclerAndHolderView recyclerAndHolderView;
        public void setRecyclerAndHolderView2(EasyRecyclerAndHolderView recyclerAndHolderView){
            this.recyclerAndHolderView = recyclerAndHolderView;
        }
        public boolean matchesViewType(int type){
            // A converter for News matches when type equals News.class.hashCode(), which is the
            // view type the adapter and HolderFactory report by default for a News item. The
            // reflection is repeated on every call.
            Class<?> aClass = TypeUtil.toClass(TypeUtil.typeArgument(0, (ParameterizedType) this.getClass().getGenericSuperclass()));
            return aClass.hashCode() == type;
        }
        public abstract BaseHolderView createHolder(int viewType, ViewGroup parent);

    }


    /**
     * Every callback is an empty default, so subclasses override only the notifications they need.
     */
    abstract class DataObserver {
        public DataObserver() {
        }

        public void onChanged(StickyHeaderDecoration easyRecyclerAndHolderViews) {
        }

        public void onItemRangeChanged(StickyHeaderDecoration easyRecyclerAndHolderViews, int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(StickyHeaderDecoration easyRecyclerAndHolderViews, int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(StickyHeaderDecoration easyRecyclerAndHolderViews, int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(StickyHeaderDecoration easyRecyclerAndHolderViews,int fromPosition,  int toPosition, int itemCount) {
        }

        public void onItemRangeChanged(StickyHeaderDecoration easyRecyclerAndHolderViews,int positionStart,  int itemCount, @Nullable Object payload) {
        }
    }

    /**
     * Also implements StickyHeaderAdapter: it supplies header ids, builds header holders through
     * the factory's createDefaultHolder, and binds each header with its id as the data.
     */
    class EasyAdapter extends RecyclerView.Adapter<BaseHolderView> implements StickyHeaderAdapter<BaseHolderView> {
        public EasyRecyclerAndHolderView recyclerAndHolderView;
        public EasyAdapter(EasyRecyclerAndHolderView easyRecyclerAndHolderView) {
            this.recyclerAndHolderView = easyRecyclerAndHolderView;
        }

        @Override
        public long getHeaderId(int position) {
             if (recyclerAndHolderView.getHolderFactory()!=null){
                  return recyclerAndHolderView.getHolderFactory().getItemId(position);
             }
             // Without a factory the id is the item's class hashCode, so items of the same class
             // get equal header ids.
             return recyclerAndHolderView.getItem(position).getClass().hashCode();
        }

        @Override
        public void onBindViewHolder(BaseHolderView baseHolderView, int position) {
            // Binding has no list fallback like the count and type methods have, so a
            // HolderFactory must be set before any holder is bound.
            recyclerAndHolderView.getHolderFactory().bindHolder(baseHolderView,position);
        }

        @Override
        public BaseHolderView onCreateHeaderViewHolder(ViewGroup parent) {
            // The base HolderFactory returns null here, so a factory used with sticky headers has
            // to override createDefaultHolder.
            return recyclerAndHolderView.getHolderFactory().createDefaultHolder(parent);
        }

        @Override
        public int getItemViewType(int position) {
            if (recyclerAndHolderView.getHolderFactory()!=null){
                return recyclerAndHolderView.getHolderFactory().getItemViewType(position);
            }
            return recyclerAndHolderView.getItem(position).getClass().hashCode();
        }

        @Override
        public void onBindHeaderViewHolder(@NonNull BaseHolderView baseHolderView, int position) {

            // The header holder receives the header id, a long, as its data rather than the item
            // at that position; refreshData defaults to calling bindData.
            baseHolderView.refreshData(getHeaderId(position), position);
        }

        @Override
        public int getItemCount() {
            // Going through the factory also updates the failed-view visibility as a side effect
            // of counting.
            if (recyclerAndHolderView.getHolderFactory()!=null){
                  return recyclerAndHolderView.getHolderFactory().getItemCount();
            }
            // A null list counts as empty.
            return recyclerAndHolderView.getList() == null ? 0 : recyclerAndHolderView.getList().size();
        }

        @NonNull
        @Override
        public BaseHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Converters are tried in list order, and the first whose class hash equals viewType
            // builds the holder. The factory is used only when none matches or the list is null.
            if (recyclerAndHolderView.getArrayConvertViewHolders()!=null) {
                for (ViewHolderConverter viewHolderConverter : recyclerAndHolderView.getArrayConvertViewHolders()) {
                    if (viewHolderConverter.matchesViewType(viewType)) {
                        BaseHolderView holder = viewHolderConverter.createHolder(viewType, parent);
                        // The back-reference lets holder code reach the owning view through
                        // getRecyclerAndHolderView.
                        holder.setRecyclerAndHolderView(recyclerAndHolderView);
                        return holder;
                    }
                }
            }
            BaseHolderView holder = recyclerAndHolderView.getHolderFactory().createHolder(viewType,parent);
            holder.setRecyclerAndHolderView(recyclerAndHolderView);
            return holder;
        }
    }




    /**
     * The default methods read items through the view stored by setRecyclerAndHolderView3, so that
     * setter must run before the adapter calls anything here. Subclasses must at least supply
     * createHolder.
     */
    abstract class HolderFactory extends DataObserver{
        public EasyRecyclerAndHolderView recyclerAndHolderView;
        public EasyRecyclerAndHolderView getRecyclerAndHolderView2(){
            return recyclerAndHolderView;
        }
        public  int getItemViewType(int position){
            // The default view type is the item's class hashCode. For example, every String item
            // gets String.class.hashCode(), which matches a converter declared for String.
            return recyclerAndHolderView.getItem(position).getClass().hashCode();
        }
        public  void setRecyclerAndHolderView3(EasyRecyclerAndHolderView recyclerAndHolderView){
             this.recyclerAndHolderView = recyclerAndHolderView;
        }

        public BaseHolderView createTypedHolder(int viewType, ViewGroup parent){
            return null;
        }
        public void bindHolder(BaseHolderView holder, int position){
            holder.bindData(recyclerAndHolderView.getItem(position),position);
        }
        public long getItemId(int position) {
            return getRecyclerAndHolderView2().getItem(position).getClass().hashCode();
        }
        public abstract BaseHolderView createHolder(int viewType, ViewGroup parent);

        public BaseHolderView createFallbackHolder(int viewType, ViewGroup parent){
            return null;
        }
        /**
         * Returns null unless overridden; EasyAdapter uses this method for sticky-header holders.
         */
        public BaseHolderView createDefaultHolder(ViewGroup parent){
            return null;
        }
        public int getItemCount() {
            int itemCount = recyclerAndHolderView.getList() == null ? 0 : recyclerAndHolderView.getList().size();
            // Shows the failed view when the list is null or empty and hides it otherwise, so each
            // count query keeps the empty state in step. For example, an empty list gives
            // itemCount 0 and makes the failed view visible.
            getRecyclerAndHolderView2().setFailedViewVisible(itemCount == 0);
            return itemCount;
        }
        public void refreshHolder(@NonNull BaseHolderView holder, int position){
            // Rebinds through refreshData, which in BaseHolderView defaults to bindData.
            holder.refreshData(recyclerAndHolderView.getItem(position), position);
        }
    }


    /**
     * item点击监听
     */
    public interface ItemActionListener {
        /**
         * item点击事件
         */
        void onItemClick(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderViews, RefreshLayout views);

        /**
         * item长按事件
         */
        void onItemLongClick(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderViews, RefreshLayout views);
    }

    interface HolderMarker {}
    /**
     * Holder base class: subclasses implement bindData, and the adapter sets the owning view after
     * construction.
     */
    abstract class BaseHolderView<T,T2 extends ViewBinding> extends BaseViewHolder4<T,T2> {
        private EasyRecyclerAndHolderView recyclerAndHolderView;
        private BaseActivity baseActivity;


        public BaseHolderView(T2 binding) {
            super(binding);
            Context context = binding.getRoot().getContext();
            // Walks getBaseContext from the root view's context until a BaseActivity appears. If
            // the chain reaches a context that is not a ContextWrapper, or a null base, the
            // resulting exception is caught and baseActivity stays null, so getBaseActivity can
            // return null.
            try {
                BaseActivity activity = null;
                // 沿ContextWrapper链向上查找BaseActivity
                while (activity == null) {
                    if (context instanceof BaseActivity) {
                        activity = (BaseActivity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                baseActivity=activity;
            }catch (Exception e){
            }
        }

        /**
         * 更新数据
         * @param data 数据
         * @param position 位置
         */
        @Override
        public void refreshData(T data, int position){
            // Refresh and first bind share one code path unless a subclass overrides this method.
            bindData(data,position);
        }
        public abstract void bindData(T data, int position);

        public BaseActivity getBaseActivity(){
            return baseActivity;
        }

        public View getItemView(){
            return this.itemView;
        }
        public EasyRecyclerAndHolderView getRecyclerAndHolderView() {
            return recyclerAndHolderView;
        }

        public void setRecyclerAndHolderView(EasyRecyclerAndHolderView recyclerAndHolderView) {
            this.recyclerAndHolderView = recyclerAndHolderView;
        }

        /**
         * Caches a LayoutInflater from the parent's context for subclasses that inflate their
         * holder views.
         */
        public static abstract class HolderCreator {
            protected ViewGroup parent;
            protected LayoutInflater inflater;
            public HolderCreator(ViewGroup parent) {
                this.parent = parent;
                inflater = LayoutInflater.from(parent.getContext());
            }
            public abstract BaseHolderView createHolder();
        }

        /**
         * Subclasses declare their item type and binding class, e.g. MyBuilder extends
         * HolderBuilder<News, ItemNewsBinding>. The constructor inflates the binding, calls
         * onBindingCreated, then builds the holder, so getHolderView is ready once construction
         * ends.
         */
        public static abstract class HolderBuilder<T,T2 extends ViewBinding> {
            protected BaseHolderView holderView;
            protected T2 binding;
            public HolderBuilder(ViewGroup parent) {
                // 创建一次binding, 通过反射
                Class<?> bindingClass = TypeUtil.toClass(TypeUtil.typeArgument(1, findParameterizedSuperclass(getClass())));
                //inflate
                try {
                    // Picks the first declared method with parameters (LayoutInflater, ViewGroup,
                    // boolean), which is the static inflate method of generated ViewBinding
                    // classes. The receiver argument is ignored for a static method, and false
                    // leaves the root unattached so the RecyclerView can attach it.
                    for (Method method : bindingClass.getDeclaredMethods()) {
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 3 && parameterTypes[0] == LayoutInflater.class && parameterTypes[1] == ViewGroup.class && parameterTypes[2] == boolean.class) {
                            binding = (T2) method.invoke(bindingClass, LayoutInflater.from(parent.getContext()), parent, false);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Reflection failures are logged and swallowed, and binding is left null.
                    Logger3.error(getClass().getName(), "holder初始化出错！");
                    e.printStackTrace();
                }

                // onBindingCreated runs inside this superclass constructor, before subclass field
                // initialisers run, so overrides must not depend on the subclass's own fields.
                onBindingCreated(binding);
                holderView = createHolderView();
            }

            // 找父类为ParameterizedType
            private ParameterizedType findParameterizedSuperclass(Class<?> clazz) {
                // Climbs the class hierarchy until a superclass with type arguments appears. For
                // SubBuilder extends MyBuilder extends HolderBuilder<News, ItemNewsBinding>, it
                // recurses once and returns HolderBuilder<News, ItemNewsBinding>.
                Type superclass = clazz.getGenericSuperclass();
                if (superclass instanceof ParameterizedType) {
                    return (ParameterizedType) superclass;
                }
                return findParameterizedSuperclass(clazz.getSuperclass());
            }

            /**
             * 创建HolderView
             */
            private BaseHolderView createHolderView() {
                // onPosted is queued on the root view instead of being called now, so it runs
                // after construction finishes; anything it throws is swallowed.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onPosted();
                        }catch (Throwable e){}
                    }
                });
                // The anonymous holder passes each bindData call to bindItem with this builder's
                // binding, so per-item binding lives in the builder subclass.
                return new BaseHolderView<T,T2>(binding) {
                    @Override
                    public void bindData(T o, int pos) {
                        bindItem(HolderBuilder.this.binding, o, pos);
                    }
                };
            }

            /**
             * 绑定binding
             */
            public abstract void bindItem(T2 binding, T o, int pos);

            public void onBindingCreated(T2 binding){}
            public void onPosted(){}
            public T2 getBinding() {
                return binding;
            }

            public BaseHolderView getHolderView() {
                return holderView;
            }
        }
    }

}
