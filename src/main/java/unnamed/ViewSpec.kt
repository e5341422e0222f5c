package unnamed

       /**
        * Holds a view id, width, height and typed metadata, which U allows to be null.
        */
       class ViewSpec<U : ViewMetadata?>(
           val viewId: Int,
           val width: Int,
           val height: Int,
           val metadata: U
       )
