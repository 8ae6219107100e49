package stark.vlist.base;

/**
 * The mapper of the video list's base module, which has no bound layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
