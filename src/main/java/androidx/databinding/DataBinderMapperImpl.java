/*
 * Adds the app's mapper to the merged mapper that DataBindingUtil uses, so its layouts resolve.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. An Android build generates it; this project
 * has no such build, so it holds it here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaltetor.DataBinderMapperImpl());
    }
}
