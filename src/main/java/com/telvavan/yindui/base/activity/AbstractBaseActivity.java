/*
 * Before the parent onCreate runs, this base activity builds a presenter from the class's first
 * generic type argument. It also fills each field marked @Inject with a component from
 * App.getInstance().obtainComponent. BaseActivity.onCreate calls initData, which here runs
 * initViews and then initEvents, so the presenter and the injected fields are ready when subclass
 * setup code runs. On destroy, each injected component that is non-null is detached from this
 * activity.
 */
package com.telvavan.yindui.base.activity;

import android.os.Bundle;

import com.telvavan.yindui.base.application.App;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Component;
import unnamed.ComponentHost;
import unnamed.Inject;
import unnamed.NonNull;
import unnamed.Presenter;
import unnamed.ViewBinding;

public abstract class AbstractBaseActivity<T1 extends Presenter, T2 extends ViewBinding> extends BaseActivity<T2> {
    public T1 presenter;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        createPresenter();
        injectFields();
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private void createPresenter() {
        // This reads the type arguments of the direct superclass, so it finds the presenter class
        // only when the concrete activity extends this class directly with concrete types.
        // Otherwise the type is not parameterized, or argument 0 may be a different type. Any
        // failure, such as the class having no public no-arg constructor, is swallowed and
        // presenter stays null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<T1> clazz = (Class<T1>) ((ParameterizedType) type).getActualTypeArguments()[0];
            try {
                presenter = clazz.getConstructor().newInstance();
                ((Presenter) presenter).attach((ComponentHost) this);
            } catch (Exception e) {
            }
        }
    }

    private void injectFields() {
        // getDeclaredFields covers only fields declared on the runtime class itself, not fields
        // inherited from superclasses.
        for (Field field : getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                try {
                    Component component = App.getInstance().obtainComponent(field.getType(), (ComponentHost) this);
                    field.setAccessible(true);
                    field.set(this, component);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        initViews();
        initEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (field.isAnnotationPresent(Inject.class)) {
                try {
                    field.setAccessible(true);
                    Object object = field.get(this);
                    if (object != null) {
                        ((Component) object).detach((ComponentHost) this);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 初始化view
     */
    public abstract void initViews();

    /**
     * 初始化事件
     */
    public abstract void initEvents();
}
