/*
 * Base activity that gives subclasses their presenters before the parent activity's creation runs.
 * It does this by instantiating the first generic type argument into apresenter, or by filling
 * fields marked with InjectPresenter through the application's createPresenter. Both paths pass
 * the activity itself as the BaseListener view, so concrete subclasses must implement
 * BaseListener.
 */
package app.ui;

import android.os.Bundle;

import app.and.sd.base.application.App;
import app.and.sd.userCenter.presenter.AbstractPresenter;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.BaseListener;
import unnamed.BasePresenter;
import unnamed.InjectPresenter;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

public abstract class AbstractBaseActivity<T1 extends AbstractPresenter,T2 extends ViewBinding> extends BaseActivity<T2> {

    /**
     * Presenter
     */
    public T1 apresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //初始化
        initializePresenterGeneric();
        initializePresenterAnnotation();
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化的注解方式
     */
    private void initializePresenterAnnotation(){
        // getDeclaredFields sees only fields declared on the concrete subclass, not those
        // inherited from intermediate classes.
        for (Field field : this.getClass().getDeclaredFields()){
            //有注解
            if (field.isAnnotationPresent(InjectPresenter.class)){
                try {
                    //获取字段类型对应的presenter实例
                    BasePresenter presenter = App.getInstance().createPresenter(field.getType(), (BaseListener)this);
                    field.setAccessible(true);
                    //赋值，第1个参数表示那个类对象，第二个表示值
                    field.set(this, presenter);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //初始化的泛型方式
    @SuppressWarnings("unchecked")
    private void initializePresenterGeneric(){
        // Type arguments are read only when the concrete class directly extends this one; a
        // subclass declared as extending AbstractBaseActivity<P, B> yields P at index 0.
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<T1> clazz = (Class<T1>) ((ParameterizedType) type).getActualTypeArguments()[0];
            try {
                //获取对应的T1
                apresenter = clazz.getConstructor().newInstance();
                apresenter.addView((BaseListener)this);
            }catch (Exception e){

            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initializeView();
        initializeData();
    }

    public abstract void initializeView();

    public abstract void initializeData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and detaches each annotated presenter that is non-null.
        for (Field field : this.getClass().getDeclaredFields()){
            //有注解
            if (field.isAnnotationPresent(InjectPresenter.class)){
                try {
                    //获取Field字段实例，确保和上文的对应
                    field.setAccessible(true);
                    Object object = field.get(this);
                    if (null != object){
                        ((BasePresenter)object).removeView((BaseListener)this);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
}
