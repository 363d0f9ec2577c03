/*
 * A base presenter that creates its model by reflection, using the first type argument that the
 * subclass supplies.
 */
package app.and.sd.userCenter.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.BaseModel;
import unnamed.BasePresenter;
import unnamed.BaseView;

public abstract class AbstractPresenter<Model extends BaseModel, B extends BaseView> extends BasePresenter<B> {

    public  Model model;

    public AbstractPresenter() {
        // Instantiates the model type given as the subclass's first type argument.
        Type mType = getClass().getGenericSuperclass();
        // This needs a subclass that extends this class directly with concrete type arguments;
        // otherwise the cast to ParameterizedType throws.
        Class<Model> c = (Class<Model>) ((ParameterizedType)(mType)).getActualTypeArguments()[0];
        try {
            // The model class needs an accessible no-argument constructor; if creating it throws,
            // model is left null.
            model = c.newInstance();
        } catch (Exception e) {

        }
    }

}
