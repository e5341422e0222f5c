/*
 * Drives a tag-editing screen. It loads the doctor's tags from the API and seeds a LocalTagRepo
 * with them. Every later selection change, limit check, exit check and save then works on that
 * repo's preselected and selected id sets. Each method reports only through the callback it is
 * given, and passes 10 as the maximum in counter updates. The two network methods enqueue Retrofit
 * calls and hand a successful body to the public parse methods, and every response or failure ends
 * with done().
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.models.GeneralResponse;
import com.ralnenix.doctors.data.models.GetTagsResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditTagsInteractor implements EditTagsContract.Interactor
{
    private ProfileDataRepo mDoctorProfileRepo;
    private TokenRepo mTokenRepo;
    private HeaderInjector mHeaderInjector;
    /**
     * Holds the tag data together with the preselected and selected id sets that every selection,
     * exit and save method reads.
     */
    private LocalTagRepo<DoctorTag> mLocalTAgsRepo;
    private LanguageRepo mLangaugeRepo;

    public EditTagsInteractor(ProfileDataRepo doctorProfileRepo, LocalTagRepo<DoctorTag> localTAgsRepo, LanguageRepo langaugeRepo, TokenRepo tokenRepo, HeaderInjector headerInjector)
    {
        this.mDoctorProfileRepo = doctorProfileRepo;
        this.mLocalTAgsRepo = localTAgsRepo;
        this.mLangaugeRepo = langaugeRepo;
        this.mTokenRepo = tokenRepo;
        this.mHeaderInjector = headerInjector;
    }

    /**
     * Caps the selection at 10 by checking the count before selecting. For example, at 9 selected,
     * choosing a new id gives 10, so the counter shows 10/10 and the add button is dimmed. At 10,
     * only limitReached fires and the repo is left unchanged.
     */
    @Override
    public void selectTag(String id, SelectTagCallback cb)
    {
        int beforeSize = mLocalTAgsRepo.getSelectedIds().size();

        // at most 10 tags can be selected
        if (beforeSize >= 10)
        {
            cb.limitReached(10);
            return;
        }

        mLocalTAgsRepo.select(id);

        int afterSize = mLocalTAgsRepo.getSelectedIds().size();

        cb.updateCounter(afterSize, 10);

        // Dims only when the count crosses from 9 to 10, so the button is not dimmed again on
        // calls that leave the count where it was.
        if (beforeSize == 9 && afterSize == 10)
            cb.dimAddButton();

        cb.success();
    }

    /**
     * Has no lower bound, so the count can drop to zero. The add button is undimmed only when the
     * count crosses from 10 back to 9.
     */
    @Override
    public void deselectTag(String id, DeSelectTagCallback cb)
    {
        int beforeSize = mLocalTAgsRepo.getSelectedIds().size();

        mLocalTAgsRepo.deselect(id);

        int afterSize = mLocalTAgsRepo.getSelectedIds().size();

        cb.updateCounter(afterSize, 10);

        if (beforeSize == 10 && afterSize == 9)
            cb.unDimAddButton();

        cb.success();
    }

    /**
     * A non-2xx reply reports its HTTP status code. A transport failure reports -1 instead. Both
     * also call done(), but in opposite orders relative to onServiceError.
     */
    @Override
    public void getInitialTags(GetInitialTagsCallback callback)
    {
        Call<GetTagsResponse> call = RestClient.getApi().getTags(mHeaderInjector.getHeaders());

        call.enqueue(new Callback<GetTagsResponse>()
        {
            @Override
            public void onResponse(Call<GetTagsResponse> call, Response<GetTagsResponse> response)
            {
                if (response.isSuccessful())
                {
                    parseGetTagsResponse(response.body(), callback);
                }
                else
                {
                    callback.done();
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<GetTagsResponse> call, Throwable t)
            {
                callback.onServiceError(-1, null);

                callback.done();
            }
        });
    }

    /**
     * Rebuilds view models from the repo's current data in the current language, with no network
     * call, and answers synchronously. The list is sent first, then the counter, then the
     * add-button state: a count below 10 undims the button and anything else dims it.
     */
    @Override
    public void getLocalTags(GetLocalTagsCallback cb)
    {
        String language = mLangaugeRepo.getCurrentLanguage();

        List<DoctorTag> data = mLocalTAgsRepo.getData();

        List<TagViewModel> list = new ArrayList<>();

        for (DoctorTag tag : data)
        {
            list.add(tag.getViewModel(language));
        }

        cb.success(list);

        int size = mLocalTAgsRepo.getSelectedIds().size();

        cb.updateCounter(size, 10);

        if (size < 10)
            cb.limitNotReachedAfterAddingTags();
        else
            cb.limitReachedAfterGettingTags();
    }

    @Override
    public void checkIfCanAddNewTag(CheckIfCanAddNewTagCallback cb)
    {
        int size = mLocalTAgsRepo.getSelectedIds().size();

        // Blocks only at exactly 10 selected; every other count answers yes.
        if (size == 10)
        {
            cb.limitReached(10);
        }
        else
        {
            cb.yes();
        }
    }

    @Override
    public void checkIfCanExit(CheckIfCanExitCallback cb)
    {
        // Exit is allowed only when the selected id set equals the set captured at load.
        java.util.Set<String> initial = mLocalTAgsRepo.getPreselectedIds();
        java.util.Set<String> last = mLocalTAgsRepo.getSelectedIds();

        // Compared as sets: the same ids in another order are no change.
        if (!last.equals(initial))
            cb.mustDismissChangesFirst();
        else
            cb.yes();
    }

    /**
     * If the selection matches the loaded set, it reports noChanges and returns without a request
     * or done(). Otherwise it sends one SaveTagObject per selected id, in the set's iteration
     * order.
     */
    @Override
    public void saveTags(SaveTagsCallback cb)
    {
        java.util.Set<String> initial = mLocalTAgsRepo.getPreselectedIds();
        java.util.Set<String> last = mLocalTAgsRepo.getSelectedIds();

        if (last.equals(initial))
        {
            cb.noChanges();
            return;
        }

        List<ApiInterface.SaveTagObject> tags = new ArrayList<>();

        for (String id : last)
            tags.add(new ApiInterface.SaveTagObject(id));

        Call<GeneralResponse> call = RestClient.getApi().saveTags(mHeaderInjector.getHeaders(), tags);

        call.enqueue(new Callback<GeneralResponse>()
        {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response)
            {
                if (response.isSuccessful())
                {
                    parseSaveTagsResponse(response.body(), cb);
                }
                else
                {
                    cb.done();
                    cb.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t)
            {
                cb.onServiceError(-1, null);

                cb.done();
            }
        });
    }

    /**
     * On a success flag, it copies the selected DoctorTag objects into the profile repo and
     * reports how many ids are selected. done() follows either branch.
     */
    public void parseSaveTagsResponse(GeneralResponse response, SaveTagsCallback cb)
    {
        if (response.getSuccess())
        {
            List<DoctorTag> selectedData = mLocalTAgsRepo.getSelectedData();

            mDoctorProfileRepo.updateTags(selectedData);

            cb.success(mLocalTAgsRepo.getSelectedIds().size());
        }
        else
        {
            cb.fail(response.getMessage());
        }

        cb.done();
    }

    /**
     * Counts selected tags from each server tag's own isSelected flag, not from the repo, while it
     * builds view models. The counter and button state are sent before the list. Exactly 10 dims
     * the add button, and any other count undims it.
     */
    public void parseGetTagsResponse(GetTagsResponse response, GetInitialTagsCallback cb)
    {
        if (response.getSuccess())
        {
            List<DoctorTag> data = response.getData();

            List<TagViewModel> list = new ArrayList<>();

            String language = mLangaugeRepo.getCurrentLanguage();

            int selectedCount = 0;

            for (DoctorTag tag : data)
            {
                boolean selected = tag.isSelected();

                list.add(tag.getViewModel(language));

                if (selected)
                    selectedCount++;
            }

            // Seeds the local repo with the fetched tags. The identifier, selector and cloner tell
            // it how to key, mark and copy each DoctorTag, and this is the state all later
            // selection calls use.
            mLocalTAgsRepo.init(data, DoctorTag.IDENTIFIER, DoctorTag.SELECTOR, DoctorTag.CLONER);

            cb.updateCounter(selectedCount, 10);

            if (selectedCount == 10)
                cb.dimAddButton();
            else
                cb.unDimAddButton();

            cb.success(list);
        }
        else
        {
            cb.fail(response.getMessage());
        }

        cb.done();
    }
}
