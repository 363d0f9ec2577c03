/*
 * Empty generic interface that nests empty request and response interfaces.
 */
package unnamed;

interface GenericContract<T> {

    interface RequestContract<T> {

    }

    interface ResponseContract<T> {

    }



}
