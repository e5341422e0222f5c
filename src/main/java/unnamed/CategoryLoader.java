/*
 * Fetches the category list asynchronously through the data source and reports the result to a
 * callback. Loading is hidden on every outcome, a transport failure goes to showError, and the
 * body of a successful response goes to showCategories.
 */
package unnamed;

import com.teldadex.components.stream.models.Category;

import java.util.ArrayList;

public class CategoryLoader implements CategoriesContract {
    public ApiService4 dataSource;

    public CategoryLoader(ApiService4 apiServiceNew) {
        this.dataSource = apiServiceNew;
    }

    @Override
    public void loadCategories(final CategoriesContract.Callback callback) {
        this.dataSource.getCategories().enqueue(new ApiCallback<ArrayList<Category>>() {
            @Override // unnamed.ApiCallback
            public void onFailure(ApiCall<ArrayList<Category>> call, Throwable t) {
                callback.hideLoading();
                callback.showError();
            }

            @Override // unnamed.ApiCallback
            public void onResponse(ApiCall<ArrayList<Category>> call, ApiResponse<ArrayList<Category>> response) {
                callback.hideLoading();
                // A response that arrives but is not successful only hides loading; neither
                // showCategories nor showError is called for it.
                if (response.isSuccessful()) {
                    callback.showCategories(response.body());
                }
            }
        });
    }
}
